// Stand-in for the Firebase SDK's FirebaseMessagingService: started with an intent as the push
// service starts it, it hands the intent's extras to onMessageReceived, then stops itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService
	extends Service
{
	public void onMessageReceived (RemoteMessage message)
	{
	}

	public int onStartCommand (Intent intent, int flags, int startId)
	{
		onMessageReceived (new RemoteMessage (intent.getExtras ()));
		stopSelf (startId);
		return START_NOT_STICKY;
	}

	public IBinder onBind (Intent intent)
	{
		return null;
	}
}
