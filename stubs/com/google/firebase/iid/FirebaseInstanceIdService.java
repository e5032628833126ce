// Stand-in for the Firebase SDK's FirebaseInstanceIdService: started with an intent carrying a new
// token in the extra "token", it makes that the current token and calls onTokenRefresh.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService
	extends Service
{
	public void onTokenRefresh ()
	{
	}

	public int onStartCommand (Intent intent, int flags, int startId)
	{
		FirebaseInstanceId.getInstance ().token = intent.getStringExtra ("token");
		onTokenRefresh ();
		return START_NOT_STICKY;
	}

	public IBinder onBind (Intent intent)
	{
		return null;
	}
}
