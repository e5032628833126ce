/*
 * An abstract Service base whose onBind is answered by managed code. Registration runs in the
 * static block before any instance exists. Subclasses inherit onBind and the reference list.
 */
package rallalin;

public abstract class BrilezoAlarmBase
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"";
		// Binds this Java class to the named managed type. Each line of the list tells the runtime
		// which native method to connect to which managed handler.
		mono.android.Runtime.register ("Brilezo.Smb.Android.Services.BrilezoAlarmBase, Brilezo.Smb.Android", BrilezoAlarmBase.class, __md_methods);
	}


	public BrilezoAlarmBase ()
	{
		super ();
		// The exact-class check lets BrilezoAlarmService and BrilezoForegroundService activate
		// their own managed types instead of this abstract base.
		if (getClass () == BrilezoAlarmBase.class) {
			mono.android.TypeManager.Activate ("Brilezo.Smb.Android.Services.BrilezoAlarmBase, Brilezo.Smb.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public android.os.IBinder onBind (android.content.Intent intent)
	{
		// Whatever the managed handler returns is handed to Android unchanged as this service's
		// binder.
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);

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
