/**
 * Managed peer of Brilezo.Droid.Traceroute.TracerouteResult: one traceroute's hops, logged in the
 * order they come.
 */
public class m0
{
	public m0 (Brilezo.Droid.Traceroute.TracerouteResult result)
	{
	}

	public void h (String first, String second, double value)
	{
		android.util.Log.i ("Traceroute", first + " " + second + " " + value + " ms");
	}
}
