package Brilezo.Smb.Android.Services;

import android.preference.PreferenceManager;
import com.google.firebase.messaging.RemoteMessage;

/** A push message with a "host" makes it the target host and collects at once. */
public class FirebaseMessagingService
{
	private final rallalin.FirebaseMessagingService service;

	public FirebaseMessagingService (rallalin.FirebaseMessagingService service)
	{
		this.service = service;
	}

	public void onMessageReceived (RemoteMessage message)
	{
		String host = message.getData ().get ("host");
		// A message without host leaves the setting as it was and collects nothing.
		if (host != null) {
			// Stored first because collect reads host back from the settings; apply makes it
			// visible to that read at once.
			PreferenceManager.getDefaultSharedPreferences (service).edit ().putString ("host", host).apply ();
			BrilezoAlarmBase.collect (service);
		}
	}
}
