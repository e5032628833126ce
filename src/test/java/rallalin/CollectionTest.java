/*
 * Checks under Robolectric that the repeating, foreground and job triggers each start a traceroute
 * for the stored host, by reading the queue of services the application was asked to start.
 */
package rallalin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith (RobolectricTestRunner.class)
public class CollectionTest
{
	static void setHost (String host)
	{
		// commit writes at once, so the host is already stored when the service reads it.
		PreferenceManager.getDefaultSharedPreferences (RuntimeEnvironment.getApplication ()).edit ().putString ("host", host).commit ();
	}

	/** The host of the next traceroute that the app started, or null when none was. */
	static String tracedHost ()
	{
		// Each call takes the next start off the queue, so every assertion sees only the starts
		// made since the previous one.
		Intent intent = shadowOf (RuntimeEnvironment.getApplication ()).getNextStartedService ();
		if (intent == null) {
			return null;
		}
		assertEquals (TracerouteIntentService.class.getName (), intent.getComponent ().getClassName ());
		return intent.getStringExtra ("host");
	}

	@Test
	public void alarmCollectsEveryFifteenMinutesUntilDestroyed ()
	{
		setHost ("example.org");
		ServiceController<BrilezoAlarmService> controller = Robolectric.buildService (BrilezoAlarmService.class).create ().startCommand (0, 1);
		assertEquals ("example.org", tracedHost ());
		// Moving the main looper's clock forward fifteen minutes runs the reposted repeat once
		// more.
		ShadowLooper.idleMainLooper (15, TimeUnit.MINUTES);
		assertEquals ("example.org", tracedHost ());
		controller.destroy ();
		// After destroy the callback has been removed, so the same wait starts nothing.
		ShadowLooper.idleMainLooper (15, TimeUnit.MINUTES);
		assertNull (tracedHost ());
	}

	@Test
	public void foregroundServiceShowsItsNotificationWhileCollecting ()
	{
		setHost ("example.org");
		ServiceController<BrilezoForegroundService> controller = Robolectric.buildService (BrilezoForegroundService.class).create ().startCommand (0, 1);
		assertNotNull (shadowOf (controller.get ()).getLastForegroundNotification ());
		assertEquals ("example.org", tracedHost ());
		controller.destroy ();
		assertTrue (shadowOf (controller.get ()).isForegroundStopped ());
		// stopForeground(true) asks for the notification to be removed as well.
		assertTrue (shadowOf (controller.get ()).getNotificationShouldRemoved ());
	}

	@Test
	public void jobCollectsOnceAndIsDone ()
	{
		setHost ("example.org");
		assertFalse (Robolectric.buildService (BrilezoJobService.class).create ().get ().onStartJob (null));
		assertEquals ("example.org", tracedHost ());
	}

	@Test
	public void nothingIsCollectedWithoutAHost ()
	{
		// No host was stored in this test, so collect returns before starting anything.
		Robolectric.buildService (BrilezoJobService.class).create ().get ().onStartJob (null);
		assertNull (tracedHost ());
	}
}
