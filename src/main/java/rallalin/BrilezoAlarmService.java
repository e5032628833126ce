package rallalin;

public class BrilezoAlarmService
	extends rallalin.BrilezoAlarmBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// This list only holds the overrides this class adds; onBind stays registered through
		// BrilezoAlarmBase.
		__md_methods = 
			"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("Brilezo.Smb.Android.Services.BrilezoAlarmService, Brilezo.Smb.Android", BrilezoAlarmService.class, __md_methods);
	}


	/**
	 * super() runs the base constructor, which skips activation because getClass() is not
	 * BrilezoAlarmBase, so only this class's managed type is activated.
	 */
	public BrilezoAlarmService ()
	{
		super ();
		if (getClass () == BrilezoAlarmService.class) {
			mono.android.TypeManager.Activate ("Brilezo.Smb.Android.Services.BrilezoAlarmService, Brilezo.Smb.Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The int from native code goes straight back to Android as the service's restart mode, so it
	 * must be one of the Service START_ constants.
	 */
	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		return n_onStartCommand (intent, flags, startId);
	}

	private native int n_onStartCommand (android.content.Intent intent, int flags, int startId);


	/**
	 * Android calls this once per service instance, after which it delivers no more start
	 * commands.
	 */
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
