package rallalin;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, with Robolectric as Android: a push message with data host=HOST (the system
 * property "host"), then each service that the app asked Android to start.
 * Run: mvn -B test -Dtest=Start -Dhost=HOST
 */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start () throws Exception
	{
		// Log output, hops included, goes to the console.
		ShadowLog.stream = System.out;
		Intent push = new Intent ("com.google.firebase.MESSAGING_EVENT");
		// Without -Dhost the message has no host, so nothing is stored or started and the loop
		// below never runs.
		if (System.getProperty ("host") != null) {
			push.putExtra ("host", System.getProperty ("host"));
		}
		Robolectric.buildService (FirebaseMessagingService.class, push).create ().startCommand (0, 1).destroy ();
		Application application = RuntimeEnvironment.getApplication ();
		// Drains the started-service queue, including services started while an earlier one ran.
		for (Intent intent; (intent = Shadows.shadowOf (application).getNextStartedService ()) != null; ) {
			Class service = Class.forName (intent.getComponent ().getClassName ());
			// handleIntent runs on this thread, so each trace finishes before the next start is
			// taken.
			Robolectric.buildIntentService (service, intent).create ().handleIntent ().destroy ();
		}
	}
}
