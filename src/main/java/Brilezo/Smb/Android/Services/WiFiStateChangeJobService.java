package Brilezo.Smb.Android.Services;

import android.app.job.JobParameters;
import android.net.wifi.WifiManager;

/** A job that collects once when WiFi is on; the traceroute service does the work. */
public class WiFiStateChangeJobService
{
	private final rallalin.WiFiStateChangeJobService service;

	public WiFiStateChangeJobService (rallalin.WiFiStateChangeJobService service)
	{
		this.service = service;
	}

	public boolean onStartJob (JobParameters parameters)
	{
		// Checks WiFi when the job runs, not when it was scheduled.
		if (service.getSystemService (WifiManager.class).isWifiEnabled ()) {
			BrilezoAlarmBase.collect (service);
		}
		// Done at once whether or not anything was collected.
		return false;
	}

	public boolean onStopJob (JobParameters parameters)
	{
		// true asks for a reschedule if stopped early.
		return true;
	}
}
