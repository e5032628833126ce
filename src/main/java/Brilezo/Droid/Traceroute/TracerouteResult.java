/*
 * A Java peer for a managed object. The static block registers its single native method with the
 * runtime, the constructor creates the managed counterpart, and h passes its arguments straight
 * across to it.
 */
package Brilezo.Droid.Traceroute;

public class TracerouteResult
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (Ljava/lang/String;Ljava/lang/String;D)V means two strings and a double,
		// with no return value. The empty string at the end closes the list.
		__md_methods = 
			"n_h:(Ljava/lang/String;Ljava/lang/String;D)V:__export__\n" +
			"";
		mono.android.Runtime.register ("m0, Brilezo.DataCollection.Android", TracerouteResult.class, __md_methods);
	}


	public TracerouteResult ()
	{
		super ();
		if (getClass () == TracerouteResult.class) {
			mono.android.TypeManager.Activate ("m0, Brilezo.DataCollection.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void h (java.lang.String first, java.lang.String second, double value)
	{
		n_h (first, second, value);
	}

	private native void n_h (java.lang.String first, java.lang.String second, double value);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList starts null and is only built on the first add, so clearing before any add does
		// nothing.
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
