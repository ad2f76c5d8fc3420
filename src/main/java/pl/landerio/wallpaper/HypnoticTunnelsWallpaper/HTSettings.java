/*
 * Extends GenericAppBrainSettings only to add two steps around the base onCreate: an ad unit
 * string goes to the inherited a before it, and the package name goes to the static a.b after it.
 */
package pl.landerio.wallpaper.HypnoticTunnelsWallpaper;

import android.os.Bundle;

import pl.garmedex.appbrainutilities.GenericAppBrainSettings;
import pl.garmedex.utilslibrary.a;

public class HTSettings extends GenericAppBrainSettings {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// set adUnitId before
		a("ca-app-pub-0000000000000000/1111111111");
		super.onCreate(savedInstanceState);
		a.b(getPackageName());
	}

}
