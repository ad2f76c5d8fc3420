/*
 * Sets up the inherited main activity: an ad unit string goes to a before the base onCreate, then
 * the package name goes to b and the wallpaper service class goes to a. Two handlers open a market
 * listing and HTSettings.
 */
package pl.landerio.wallpaper.HypnoticTunnelsWallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import pl.garmedex.appbrainutilities.MainWallpaperActivity;

public class MainWallpaperMenuActivity extends MainWallpaperActivity {

	@Override
	public String a() {
		// The title comes from the app_name string resource, read through the application context.
		return getApplicationContext().getString(R.string.app_name);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		a("ca-app-pub-0000000000000000/2222222222");
		super.onCreate(savedInstanceState);
		b(getPackageName());
		a(HypnoticTunnelsWallpaper.class);
	}

	@Override
	public void onShowAdFreeVersion(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.wallpaper.HypnoticTunnelsAdFree"));	
		startActivity(intent);
	}
	
	@Override
	public void onShowSettings(View view) {
		Intent intent = new Intent(this,  HTSettings.class);
		intent.putExtra("CALLER", "MAIN");
		startActivity(intent);	 
	}
}
