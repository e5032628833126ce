/*
 * A Firebase instance-ID service whose token-refresh callback is handled in managed code. The
 * static block registers that one handler, and the constructor activates the managed peer.
 */
package rallalin;

public class FirebaseIIDService
	extends com.google.firebase.iid.FirebaseInstanceIdService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTokenRefresh:()V:GetOnTokenRefreshHandler\n" +
			"";
		mono.android.Runtime.register ("Brilezo.Smb.Android.Services.FirebaseIIDService, Brilezo.Smb.Android", FirebaseIIDService.class, __md_methods);
	}


	public FirebaseIIDService ()
	{
		super ();
		// Checking the exact class stops subclasses from activating this managed type in addition
		// to their own.
		if (getClass () == FirebaseIIDService.class) {
			mono.android.TypeManager.Activate ("Brilezo.Smb.Android.Services.FirebaseIIDService, Brilezo.Smb.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onTokenRefresh ()
	{
		n_onTokenRefresh ();
	}

	private native void n_onTokenRefresh ();

	public void monodroidAddReference (java.lang.Object obj)
	{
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
