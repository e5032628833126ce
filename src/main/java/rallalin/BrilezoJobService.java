/*
 * A JobService whose start and stop callbacks run in managed code. It registers those two handlers
 * when the class loads and activates its managed peer in the constructor. Each callback forwards
 * its JobParameters unchanged.
 */
package rallalin;

public class BrilezoJobService
	extends android.app.job.JobService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onStartJob:(Landroid/app/job/JobParameters;)Z:GetOnStartJob_Landroid_app_job_JobParameters_Handler\n" +
			"n_onStopJob:(Landroid/app/job/JobParameters;)Z:GetOnStopJob_Landroid_app_job_JobParameters_Handler\n" +
			"";
		mono.android.Runtime.register ("Brilezo.Smb.Android.Services.BrilezoJobService, Brilezo.Smb.Android", BrilezoJobService.class, __md_methods);
	}


	public BrilezoJobService ()
	{
		super ();
		if (getClass () == BrilezoJobService.class) {
			mono.android.TypeManager.Activate ("Brilezo.Smb.Android.Services.BrilezoJobService, Brilezo.Smb.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onStartJob (android.app.job.JobParameters parameters)
	{
		// Under the JobService contract, true tells the system the job keeps running after this
		// returns, so managed code must later call jobFinished. False means the work is already
		// done.
		return n_onStartJob (parameters);
	}

	private native boolean n_onStartJob (android.app.job.JobParameters parameters);


	public boolean onStopJob (android.app.job.JobParameters parameters)
	{
		// Under the JobService contract, true asks the system to reschedule the stopped job.
		return n_onStopJob (parameters);
	}

	private native boolean n_onStopJob (android.app.job.JobParameters parameters);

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
