/*
 * The IntentService counterpart of WiFiStateChangeJobService. Delivered Intents go to a managed
 * handler that is registered when the class loads, on a peer activated by the constructor.
 */
package rallalin;

public class WiFiStateChangeService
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
		mono.android.Runtime.register ("Brilezo.Smb.Android.Services.WiFiStateChangeService, Brilezo.Smb.Android", WiFiStateChangeService.class, __md_methods);
	}


	public WiFiStateChangeService ()
	{
		super ();
		if (getClass () == WiFiStateChangeService.class) {
			// Activation is skipped for subclasses so each one activates only its own managed
			// type, which keeps one managed peer per Java instance.
			mono.android.TypeManager.Activate ("Brilezo.Smb.Android.Services.WiFiStateChangeService, Brilezo.Smb.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onHandleIntent (android.content.Intent intent)
	{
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
		// Clearing keeps the list object, so a later add appends to it instead of allocating a new
		// one.
		if (refList != null) {
			refList.clear ();
		}
	}

	private java.util.ArrayList refList;
}
