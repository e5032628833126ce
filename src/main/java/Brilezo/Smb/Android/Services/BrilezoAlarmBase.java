package Brilezo.Smb.Android.Services;

import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

/**
 * The started services' shared part: a collection that repeats every fifteen minutes on the main
 * looper while the service runs.
 */
public abstract class BrilezoAlarmBase
{
	protected final Service service;
	/**
	 * Runs the loop on the main thread whichever thread built this, and lets the test's
	 * main-looper clock drive it.
	 */
	private final Handler handler = new Handler (Looper.getMainLooper ());
	private final Runnable repeat = new Runnable ()
	{
		public void run ()
		{
			collect (service);
			// Reposting itself keeps collection repeating until onDestroy removes the callback.
			handler.postDelayed (this, AlarmManager.INTERVAL_FIFTEEN_MINUTES);
		}
	};

	protected BrilezoAlarmBase (Service service)
	{
		this.service = service;
	}

	/** Every trigger collects here: a traceroute to the host in the app's settings. */
	public static void collect (Context context)
	{
		// No host, or an empty one, collects nothing and starts no service.
		String host = PreferenceManager.getDefaultSharedPreferences (context).getString ("host", null);
		if (TextUtils.isEmpty (host)) {
			Log.w ("Brilezo", "No host set, nothing collected");
			return;
		}
		// Only starts the traceroute service; the trace itself runs there.
		context.startService (new Intent (context, rallalin.TracerouteIntentService.class).putExtra ("host", host));
	}

	public IBinder onBind (Intent intent)
	{
		return null;
	}

	public int onStartCommand (Intent intent, int flags, int startId)
	{
		// Without this a second start command would leave two loops running and collect twice per
		// interval.
		handler.removeCallbacks (repeat);
		repeat.run ();
		// Android may restart the service with a null intent; the intent is not read, so the loop
		// simply restarts.
		return Service.START_STICKY;
	}

	public void onDestroy ()
	{
		handler.removeCallbacks (repeat);
	}
}
