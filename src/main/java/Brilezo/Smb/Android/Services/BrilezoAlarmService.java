package Brilezo.Smb.Android.Services;

/** Collects now and every fifteen minutes from its start until it is destroyed. */
public class BrilezoAlarmService
	extends BrilezoAlarmBase
{
	/**
	 * collect runs with this service as its Context.
	 */
	public BrilezoAlarmService (rallalin.BrilezoAlarmService service)
	{
		super (service);
	}
}
