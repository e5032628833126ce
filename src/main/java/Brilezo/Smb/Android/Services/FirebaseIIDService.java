/*
 * On each token refresh, stores the instance's current push token under "token" in the default
 * shared preferences, so later reads find it there.
 */
package Brilezo.Smb.Android.Services;

import android.preference.PreferenceManager;
import com.google.firebase.iid.FirebaseInstanceId;

/** Keeps the current push token in the app's settings. */
public class FirebaseIIDService
{
	private final rallalin.FirebaseIIDService service;

	public FirebaseIIDService (rallalin.FirebaseIIDService service)
	{
		this.service = service;
	}

	public void onTokenRefresh ()
	{
		PreferenceManager.getDefaultSharedPreferences (service).edit ().putString ("token", FirebaseInstanceId.getInstance ().getToken ()).apply ();
	}
}
