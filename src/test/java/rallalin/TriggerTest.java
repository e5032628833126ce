/*
 * Checks that each trigger acts on its input: a push with a host stores it and collects, a token
 * refresh stores the token, and the WiFi broadcast and job collect only when WiFi is on.
 */
package rallalin;

import static org.junit.Assert.*;
import static rallalin.CollectionTest.setHost;
import static rallalin.CollectionTest.tracedHost;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class TriggerTest
{
	static String setting (String key)
	{
		// Reads a value from the default shared preferences, or null when the key is absent.
		return PreferenceManager.getDefaultSharedPreferences (RuntimeEnvironment.getApplication ()).getString (key, null);
	}

	@Test
	public void pushMessageWithHostStoresItAndCollects ()
	{
		// The intent's extras become the push message's data.
		Robolectric.buildService (FirebaseMessagingService.class, new Intent ().putExtra ("host", "example.org")).create ().startCommand (0, 1);
		assertEquals ("example.org", setting ("host"));
		assertEquals ("example.org", tracedHost ());
		// A message without a host changes nothing and starts no traceroute.
		Robolectric.buildService (FirebaseMessagingService.class, new Intent ().putExtra ("other", "x")).create ().startCommand (0, 2);
		assertNull (tracedHost ());
	}

	@Test
	public void tokenRefreshStoresTheToken ()
	{
		// The intent's "token" extra becomes the instance's current token before onTokenRefresh
		// runs.
		Robolectric.buildService (FirebaseIIDService.class, new Intent ().putExtra ("token", "T1")).create ().startCommand (0, 1);
		assertEquals ("T1", setting ("token"));
	}

	@Test
	public void wifiBroadcastCollectsOnlyWhenEnabled ()
	{
		setHost ("example.org");
		Intent intent = new Intent ().putExtra (WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
		Robolectric.buildIntentService (WiFiStateChangeService.class, intent).create ().handleIntent ();
		assertNull (tracedHost ());
		// putExtra replaces the state in the same intent, so the only change between the two runs
		// is from disabled to enabled.
		intent.putExtra (WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED);
		Robolectric.buildIntentService (WiFiStateChangeService.class, intent).create ().handleIntent ();
		assertEquals ("example.org", tracedHost ());
	}

	@Test
	public void wifiJobCollectsOnlyWithWifiOn ()
	{
		setHost ("example.org");
		WiFiStateChangeJobService service = Robolectric.buildService (WiFiStateChangeJobService.class).create ().get ();
		// Switching WiFi through the service's own WifiManager sets the state that onStartJob
		// reads.
		service.getSystemService (WifiManager.class).setWifiEnabled (false);
		assertFalse (service.onStartJob (null));
		assertNull (tracedHost ());
		service.getSystemService (WifiManager.class).setWifiEnabled (true);
		service.onStartJob (null);
		assertEquals ("example.org", tracedHost ());
	}
}
