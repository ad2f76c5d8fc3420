/*
 * Drives the wallpaper engine and its renderer by hand under Robolectric with ShadowGL, then
 * checks the fragment source, background texture and uniforms a frame leaves behind. startEngine
 * calls the GL callbacks itself on the test thread. Preferences written before it, or committed
 * between frames, are the ones the next frame reads.
 */
package pl.garmedex.wallpaperlibv2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import pl.landerio.wallpaper.HypnoticTunnelsWallpaper.HypnoticTunnelsWallpaper;
import pl.landerio.wallpaper.HypnoticTunnelsWallpaper.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGL.class)
public class WallpaperTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private final SharedPreferences preferences = PreferenceManager
			.getDefaultSharedPreferences(context);

	a_2 startEngine() {
		GenericWallpaperService<?>.GLEngine engine = (GenericWallpaperService<?>.GLEngine) Robolectric
				.setupService(HypnoticTunnelsWallpaper.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engine.renderer.onSurfaceCreated(null, null);
		engine.renderer.onSurfaceChanged(null, 640, 480);
		// Down at 100 then move to 130 leaves speed and offset at 30; the up follows a move, so it
		// opens no settings.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 0, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 130, 0, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 130, 0, 0));
		return engine.renderer;
	}

	private byte[] textureOf(String asset) throws Exception {
		byte[] file = context.getAssets().open(asset).readAllBytes();
		// Skips the 16-byte PKM header that the renderer reads itself, leaving the data it
		// uploads.
		return Arrays.copyOfRange(file, 16, file.length);
	}

	@Test
	public void drawsTheChosenTunnelAndBackground() throws Exception {
		// Committed before startEngine, so the first b() and the first frame already see these
		// values.
		preferences.edit().putString("shader_type", "8").putString("background_type", "3").commit();
		a_2 renderer = startEngine();
		// Brings uptime to 1500 ms past a multiple of 83776. From uptime 100 it advances 83676 +
		// 1500 to 85276, whose remainder is 1500, read as time 1.5.
		ShadowSystemClock.advanceBy(Duration.ofMillis(83776 - SystemClock.uptimeMillis() % 83776 + 1500));
		renderer.onDrawFrame(null);

		assertEquals(context.getString(R.string.circular9), ShadowGL.fragmentInUse);
		assertArrayEquals(textureOf("redsky_mip_0.pkm"), ShadowGL.texture);
		assertEquals("0", ShadowGL.uniforms.get("tex0"));
		assertEquals("640.0,480.0", ShadowGL.uniforms.get("resolution"));
		assertEquals("1.5", ShadowGL.uniforms.get("time"));
		assertEquals("-30.0,0.0", ShadowGL.uniforms.get("mouse"));
	}

	@Test
	public void followsChangedSettingsAndFlingsAfterADrag() throws Exception {
		a_2 renderer = startEngine();
		renderer.onDrawFrame(null);

		// The commit fires the background_type listener, so the next frame reloads the texture.
		preferences.edit().putString("shader_type", "3").putString("background_type", "5").commit();
		// Cleared so the resolution check below shows that switching programs sent it again.
		ShadowGL.uniforms.clear();
		renderer.onDrawFrame(null);
		assertEquals(context.getString(R.string.tunel4_relief), ShadowGL.fragmentInUse);
		assertArrayEquals(textureOf("neurons_mip_0.pkm"), ShadowGL.texture);
		// The new program gets the resolution, and the drag goes on at 0.8 of its speed.
		assertEquals("640.0,480.0", ShadowGL.uniforms.get("resolution"));
		// The values match the offset negated: 30 after the drag, then 60 and 84 as frames add 30
		// and 24.
		assertEquals("-60.0,0.0", ShadowGL.uniforms.get("mouse"));
		renderer.onDrawFrame(null);
		assertEquals("-84.0,0.0", ShadowGL.uniforms.get("mouse"));
	}
}
