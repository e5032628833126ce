// Stand-in for Xamarin.Android's TypeManager: creates the managed peer of a Java callable wrapper.
package mono.android;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, WeakReference<Object>> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	/**
	 * typeName is "Namespace.Type, Assembly"; the peer is that Java class, built through its public
	 * constructor taking the wrapper, and lives as long as the wrapper holds it.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		try {
			Class<?> type = Class.forName (typeName.substring (0, typeName.indexOf (", ")));
			// Unlike Xamarin.Android, this stub ignores signature and args.
			Object peer = type.getConstructor (instance.getClass ()).newInstance (instance);
			peers.put (instance, new WeakReference<> (peer));
			((IGCUserPeer) instance).monodroidAddReference (peer);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException ("cannot activate " + typeName, e);
		}
	}
}
