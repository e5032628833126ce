// Stand-in for Xamarin.Android's Runtime: binds each wrapper's n_ methods, through stubs/monodroid.c,
// to the public method of the same name (without n_) on the wrapper's managed peer.
package mono.android;

import java.lang.reflect.InvocationTargetException;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * Each line of methods is "name:JNI signature:connector"; a line that matches no native
	 * method of javaClass throws NoSuchMethodError.
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			bind (javaClass, parts[0], parts[1], parts[1].replaceAll ("L[^;]+;", "L"));
		}
	}

	private static native void bind (Class<?> javaClass, String name, String signature, String shape);

	/** Called by the C function bound to an n_ method, with that method's receiver and arguments. */
	static Object dispatch (Object receiver, Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (s -> s.skip (1).findFirst ()).get ();
		Object peer = TypeManager.peers.get (receiver).get ();
		try {
			return peer.getClass ().getMethod (frame.getMethodName ().substring (2), frame.getMethodType ().parameterArray ()).invoke (peer, args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
