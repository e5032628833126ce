// Stand-in for Xamarin.Android's mono.android.app.IntentService: the base of its IntentService wrappers.
package mono.android.app;

public abstract class IntentService
	extends android.app.IntentService
{
	public IntentService ()
	{
		super ("IntentService");
	}
}
