/*
 * A JobService with the same shape as BrilezoJobService but bound to its own managed type, so job
 * start and stop reach a different managed handler. Registration happens at class load and
 * activation in the constructor, and then each callback forwards its JobParameters.
 */
package rallalin;

public class WiFiStateChangeJobService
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
		// The runtime looks up the managed type by this name to attach the two listed handlers.
		mono.android.Runtime.register ("Brilezo.Smb.Android.Services.WiFiStateChangeJobService, Brilezo.Smb.Android", WiFiStateChangeJobService.class, __md_methods);
	}


	public WiFiStateChangeJobService ()
	{
		super ();
		if (getClass () == WiFiStateChangeJobService.class) {
			mono.android.TypeManager.Activate ("Brilezo.Smb.Android.Services.WiFiStateChangeJobService, Brilezo.Smb.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onStartJob (android.app.job.JobParameters parameters)
	{
		// Under the JobService contract, true keeps the job alive until managed code reports it
		// finished.
		return n_onStartJob (parameters);
	}

	private native boolean n_onStartJob (android.app.job.JobParameters parameters);


	public boolean onStopJob (android.app.job.JobParameters parameters)
	{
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
