/*
 * Replaces the GLES20 calls below with bookkeeping in static fields: sources follow shaders onto
 * programs and uniform locations map back to names. Uniform values are kept as strings, so
 * assertions compare text such as "640.0,480.0".
 */
package pl.garmedex.wallpaperlibv2;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Records the GL calls that tests and the launcher read back: no GL driver runs here.
 */
@Implements(GLES20.class)
public class ShadowGL {
	static final Map<Integer, String> sources = new HashMap<>();

	static final List<String> names = new ArrayList<>();

	static final Map<String, String> uniforms = new HashMap<>();

	static String fragmentInUse;

	static byte[] texture;

	/**
	 * Shaders and programs share one counter starting at 1, so their ids never clash in sources
	 * and no program is 0, the renderer's starting program.
	 */
	private static int next = 1;

	@Implementation
	protected static int glCreateShader(int type) {
		return next++;
	}

	@Implementation
	protected static void glShaderSource(int shader, String source) {
		sources.put(shader, source);
	}

	@Implementation
	protected static int glCreateProgram() {
		return next++;
	}

	@Implementation
	protected static void glAttachShader(int program, int shader) {
		// The program takes each attached shader's source in turn; the renderer attaches the
		// fragment shader last, so fragmentInUse holds the fragment source.
		sources.put(program, sources.get(shader));
	}

	@Implementation
	protected static void glUseProgram(int program) {
		fragmentInUse = sources.get(program);
	}

	@Implementation
	protected static int glGetUniformLocation(int program, String name) {
		names.add(name);
		// Gives a new location on every call and ignores the program, so uniforms keeps the last
		// value per name.
		return names.size() - 1;
	}

	@Implementation
	protected static void glUniform1i(int location, int x) {
		uniforms.put(names.get(location), "" + x);
	}

	@Implementation
	protected static void glUniform1f(int location, float x) {
		uniforms.put(names.get(location), "" + x);
	}

	@Implementation
	protected static void glUniform2f(int location, float x, float y) {
		uniforms.put(names.get(location), x + "," + y);
	}

	@Implementation
	protected static void glCompressedTexImage2D(int target, int level, int format, int width,
			int height, int border, int size, java.nio.Buffer data) {
		// array() needs a heap buffer; the renderer passes ByteBuffer.wrap, so this is the
		// uploaded data without the header.
		texture = ((ByteBuffer) data).array();
	}
}
