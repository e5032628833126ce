/*
 * Checks hop logging and the traceroute service's outcome for a local host, an empty host and a
 * host that cannot be resolved, by reading the messages logged under the "Traceroute" tag.
 */
package rallalin;

import static org.junit.Assert.*;

import Brilezo.Droid.Traceroute.TracerouteResult;
import android.content.Intent;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class TracerouteTest
{
	static List<String> log (String tag)
	{
		// Gives only the message texts, in the order they were logged.
		return ShadowLog.getLogsForTag (tag).stream ().map (item -> item.msg).collect (Collectors.toList ());
	}

	@Test
	public void resultLogsEachHopInOrder ()
	{
		TracerouteResult result = new TracerouteResult ();
		result.h ("example.org", "10.0.0.1", 1.5);
		result.h ("example.org", "10.0.0.2", 20.25);
		assertEquals (List.of ("example.org 10.0.0.1 1.5 ms", "example.org 10.0.0.2 20.25 ms"), log ("Traceroute"));
	}

	static void trace (String host)
	{
		// handleIntent runs onHandleIntent on this thread, so its logs exist when this returns.
		Robolectric.buildIntentService (TracerouteIntentService.class, new Intent ().putExtra ("host", host)).create ().handleIntent ();
	}

	@Test
	public void traceToLocalhostIsOneHop ()
	{
		// Runs the real ping. The first echo reply ends the trace, so localhost gives exactly one
		// hop.
		trace ("localhost");
		List<String> hops = log ("Traceroute");
		assertEquals (1, hops.size ());
		assertTrue (hops.get (0), hops.get (0).matches ("localhost 127\\.0\\.0\\.1 [0-9.]+ ms"));
	}

	@Test
	public void emptyHostIsAnErrorWithNoHop ()
	{
		trace ("");
		assertEquals (List.of ("No host to trace"), log ("Traceroute"));
	}

	@Test
	public void unknownHostIsAFailureWithNoHop ()
	{
		// A name under .invalid does not resolve, so ping fails on the first try and nothing else
		// is logged.
		trace ("unknown.invalid");
		List<String> lines = log ("Traceroute");
		assertEquals (1, lines.size ());
		assertTrue (lines.get (0), lines.get (0).startsWith ("ping failed"));
	}
}
