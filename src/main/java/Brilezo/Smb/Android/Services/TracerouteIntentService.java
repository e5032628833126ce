/*
 * Traces the route to the intent's host by running ping once for each time-to-live from 1 to 30
 * and passing each hop that answers to the result's h method. It stops at the first echo reply, at
 * a ping error, or after 30 tries.
 */
package Brilezo.Smb.Android.Services;

import Brilezo.Droid.Traceroute.TracerouteResult;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's data collection: a traceroute to the intent's "host", one ping a time-to-live, as
 * apps do where raw sockets need root.
 */
public class TracerouteIntentService
{
	private static final Pattern HOP = Pattern.compile ("(bytes from|From) (\\S+?):? ");
	private static final Pattern TIME = Pattern.compile ("time=([0-9.]+)");

	public TracerouteIntentService (rallalin.TracerouteIntentService service)
	{
	}

	public void onHandleIntent (Intent intent)
	{
		String host = intent.getStringExtra ("host");
		if (TextUtils.isEmpty (host)) {
			Log.e ("Traceroute", "No host to trace");
			return;
		}
		TracerouteResult result = new TracerouteResult ();
		try {
			for (int ttl = 1; ttl <= 30; ttl++) {
				long start = System.nanoTime ();
				Process ping = new ProcessBuilder ("ping", "-n", "-c", "1", "-W", "1", "-t", String.valueOf (ttl), host)
					.redirectErrorStream (true).start ();
				String output = new String (ping.getInputStream ().readAllBytes ());
				// Status 2 is a ping error, such as an unknown host. A time-to-live with no answer
				// gives no match and is skipped.
				if (ping.waitFor () == 2) {
					Log.e ("Traceroute", "ping failed: " + output.trim ());
					return;
				}
				Matcher hop = HOP.matcher (output);
				if (hop.find ()) {
					Matcher time = TIME.matcher (output);
					result.h (host, hop.group (2), time.find () ? Double.parseDouble (time.group (1)) : (System.nanoTime () - start) / 1e6);
					if (hop.group (1).equals ("bytes from")) {
						return;
					}
				}
			}
		} catch (IOException | InterruptedException e) {
			Log.e ("Traceroute", "Traceroute to " + host + " failed", e);
		}
	}
}
