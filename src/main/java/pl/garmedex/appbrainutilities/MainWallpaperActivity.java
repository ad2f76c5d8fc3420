package pl.garmedex.appbrainutilities;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Menu screen: sets the live wallpaper, opens the settings and the ad-free version, shows an ad.
 */
public abstract class MainWallpaperActivity extends Activity {
	private String adUnitId, packageName;
	private Class<?> service;

	public abstract String a();

	/** Takes the ad unit; call before onCreate. */
	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void b(String packageName) {
		this.packageName = packageName;
	}

	/** Takes the wallpaper service that the set-wallpaper button picks. */
	public void a(Class<?> service) {
		this.service = service;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout.activity_main_wallpaper);
		setTitle(a());
		findViewById(id.button1).setOnClickListener(v -> startActivity(
				new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
						WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
						new ComponentName(packageName, service.getName()))));
		AdView adView = findViewById(id.adView);
		adView.setAdUnitId(adUnitId);
		adView.loadAd(new AdRequest.Builder().build());
	}

	public abstract void onShowSettings(View view);

	public abstract void onShowAdFreeVersion(View view);
}
