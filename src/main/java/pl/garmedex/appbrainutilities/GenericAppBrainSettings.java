package pl.garmedex.appbrainutilities;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Settings screen: the preferences of res/xml/preferences.xml in the default SharedPreferences,
 * with an ad below them.
 */
public class GenericAppBrainSettings extends PreferenceActivity {
	private String adUnitId;

	/** Takes the ad unit; call before onCreate. */
	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout.preference);
		addPreferencesFromResource(
				getResources().getIdentifier("preferences", "xml", getPackageName()));
		AdView adView = findViewById(id.adView);
		adView.setAdUnitId(adUnitId);
		adView.loadAd(new AdRequest.Builder().build());
	}
}
