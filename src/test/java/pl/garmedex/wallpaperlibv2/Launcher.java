/*
 * Opens the app's launcher activity as the package manager finds it and prints its title and the
 * text of each view beside the first button. It then starts the wallpaper engine as WallpaperTest
 * does, draws one frame, and prints the recorded uniforms and the fragment source in use.
 */
package pl.garmedex.wallpaperlibv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.landerio.wallpaper.HypnoticTunnelsWallpaper.R;

/**
 * Starts the app in its host, Robolectric: the launcher activity of the manifest, then the
 * wallpaper service's engine drawing a frame; prints what shows. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGL.class)
public class Launcher {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity menu = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
		System.out.println("Menu: " + menu.getTitle());
		ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.button1).getParent();
		// Each sibling is cast to TextView, so a non-text child in that group throws
		// ClassCastException.
		for (int i = 0; i < buttons.getChildCount(); i++)
			System.out.println("  [" + ((TextView) buttons.getChildAt(i)).getText() + "]");
		new WallpaperTest().startEngine().onDrawFrame(null);
		System.out.println("Wallpaper frame: " + ShadowGL.uniforms + ", shader:\n" + ShadowGL.fragmentInUse);
	}
}
