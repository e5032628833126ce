package Brilezo.Smb.Android.Services;

import android.content.Intent;
import android.net.wifi.WifiManager;

/** Collects when Android's WiFi state broadcast says that WiFi is enabled. */
public class WiFiStateChangeService
{
	private final rallalin.WiFiStateChangeService service;

	public WiFiStateChangeService (rallalin.WiFiStateChangeService service)
	{
		this.service = service;
	}

	public void onHandleIntent (Intent intent)
	{
		// A missing extra counts as unknown, so only an explicit enabled state collects; enabling,
		// disabling and disabled do not.
		if (intent.getIntExtra (WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN) == WifiManager.WIFI_STATE_ENABLED) {
			BrilezoAlarmBase.collect (service);
		}
	}
}
