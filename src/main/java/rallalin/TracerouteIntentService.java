/*
 * An IntentService whose work for each delivered Intent runs in managed code. It extends the
 * mono.android.app.IntentService base rather than Android's own, registers one handler, and
 * activates its managed peer when constructed.
 */
package rallalin;

public class TracerouteIntentService
	extends mono.android.app.IntentService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Brilezo.Smb.Android.Services.TracerouteIntentService, Brilezo.Smb.Android", TracerouteIntentService.class, __md_methods);
	}


	public TracerouteIntentService ()
	{
		super ();
		if (getClass () == TracerouteIntentService.class) {
			mono.android.TypeManager.Activate ("Brilezo.Smb.Android.Services.TracerouteIntentService, Brilezo.Smb.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onHandleIntent (android.content.Intent intent)
	{
		// Control returns to the caller only after the managed handler has finished with the
		// Intent.
		n_onHandleIntent (intent);
	}

	private native void n_onHandleIntent (android.content.Intent intent);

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
