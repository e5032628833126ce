package rallalin;

import static org.junit.Assert.assertEquals;

import Brilezo.Droid.Traceroute.TracerouteResult;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class TracerouteTest
{
	static List<String> log (String tag)
	{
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
}
