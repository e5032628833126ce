package Brilezo.Smb.Android.Services;

import android.app.job.JobParameters;

/** A scheduled job that collects once; the traceroute service does the work, so the job is done. */
public class BrilezoJobService
{
	private final rallalin.BrilezoJobService service;

	public BrilezoJobService (rallalin.BrilezoJobService service)
	{
		this.service = service;
	}

	public boolean onStartJob (JobParameters parameters)
	{
		BrilezoAlarmBase.collect (service);
		// false tells the scheduler the job is already finished.
		return false;
	}

	public boolean onStopJob (JobParameters parameters)
	{
		// true asks for a reschedule if the job is stopped early.
		return true;
	}
}
