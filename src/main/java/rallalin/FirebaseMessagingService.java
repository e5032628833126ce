/*
 * A Firebase messaging service that hands each incoming RemoteMessage to a managed handler. The
 * handler is registered when the class loads, and the managed peer is created by the constructor.
 */
package rallalin;

/**
 * The class has the same simple name as its superclass, so the extends clause must use the full
 * package name to avoid naming itself.
 */
public class FirebaseMessagingService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n" +
			"";
		mono.android.Runtime.register ("Brilezo.Smb.Android.Services.FirebaseMessagingService, Brilezo.Smb.Android", FirebaseMessagingService.class, __md_methods);
	}


	public FirebaseMessagingService ()
	{
		super ();
		if (getClass () == FirebaseMessagingService.class) {
			mono.android.TypeManager.Activate ("Brilezo.Smb.Android.Services.FirebaseMessagingService, Brilezo.Smb.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		n_onMessageReceived (message);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage message);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means a peer that never receives a reference never allocates a list.
		if (refList == null) {
			refList = new java.util.ArrayList ();
		}
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null) {
			refList.clear ();
		}
	}

	private java.util.ArrayList refList;
}
