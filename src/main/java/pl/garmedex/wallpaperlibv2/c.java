package pl.garmedex.wallpaperlibv2;

import android.opengl.GLES20;

/**
 * Texture filter that a_2 applies to the textures it loads.
 */
public enum c {
	Linear(GLES20.GL_LINEAR);

	final int filter;

	c(int filter) {
		this.filter = filter;
	}
}
