package pl.garmedex.wallpaperlibv2;

import android.content.SharedPreferences;
import android.opengl.GLES20;
import android.os.SystemClock;

/**
 * Timing helper: sends the float uniform "time" to the renderer's current program.
 */
public class l {
	private final a_2 renderer;

	public l(a_2 renderer) {
		this.renderer = renderer;
	}

	/** Sends time in seconds, looping every period milliseconds. */
	public void a(SharedPreferences preferences, int period) {
		GLES20.glUniform1f(GLES20.glGetUniformLocation(renderer.program, "time"),
				(SystemClock.uptimeMillis() % period) / 1000f);
	}
}
