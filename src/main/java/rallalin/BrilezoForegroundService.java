/*
 * A subclass of BrilezoAlarmBase that sends start and destroy callbacks to managed code and
 * inherits onBind from the base. Construction runs the base constructor first, which skips its own
 * activation for this class.
 */
package rallalin;

public class BrilezoForegroundService
	extends rallalin.BrilezoAlarmBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only the two new overrides are listed, because onBind is already connected through the
		// base class registration.
		__md_methods = 
			"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("Brilezo.Smb.Android.Services.BrilezoForegroundService, Brilezo.Smb.Android", BrilezoForegroundService.class, __md_methods);
	}


	public BrilezoForegroundService ()
	{
		super ();
		if (getClass () == BrilezoForegroundService.class) {
			mono.android.TypeManager.Activate ("Brilezo.Smb.Android.Services.BrilezoForegroundService, Brilezo.Smb.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		// The int returned is the start mode Android uses if the process is killed, and managed
		// code decides it.
		return n_onStartCommand (intent, flags, startId);
	}

	private native int n_onStartCommand (android.content.Intent intent, int flags, int startId);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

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
