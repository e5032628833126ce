/*
 * Runs the shared fifteen-minute collection while keeping the service in the foreground. Each
 * start posts a low-importance notification before the repeat begins. Destruction first stops the
 * repeat, then removes the notification.
 */
package Brilezo.Smb.Android.Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

/** Collects as BrilezoAlarmService does, in the foreground with a notification. */
public class BrilezoForegroundService
	extends BrilezoAlarmBase
{
	public BrilezoForegroundService (rallalin.BrilezoForegroundService service)
	{
		super (service);
	}

	public int onStartCommand (Intent intent, int flags, int startId)
	{
		// The channel has to exist before the builder uses its id, and creating it again on later
		// starts does no harm.
		service.getSystemService (NotificationManager.class).createNotificationChannel (
			new NotificationChannel ("collection", "Data collection", NotificationManager.IMPORTANCE_LOW));
		service.startForeground (1, new Notification.Builder (service, "collection")
			.setSmallIcon (android.R.drawable.stat_notify_sync)
			.setContentTitle ("Collecting network data")
			.build ());
		return super.onStartCommand (intent, flags, startId);
	}

	public void onDestroy ()
	{
		super.onDestroy ();
		service.stopForeground (true);
	}
}
