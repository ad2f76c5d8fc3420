/*
 * Builds one GL program per added fragment source, all with the same vertex source. Each frame
 * draws a full-screen quad with the program whose index is the preference shader_type. The
 * subclass supplies sources in a(Resources), loads textures in b() and sets uniforms in a() while
 * the picked program is in use. The engine writes offset, speed and s from touches.
 */
package pl.garmedex.wallpaperlibv2;

import static android.opengl.GLES20.*;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.opengl.ETC1;
import android.opengl.GLSurfaceView;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Base renderer: one program a fragment source, picked each frame by the preference
 * shader_type, drawn on a full-screen quad with the background texture.
 */
public abstract class a_2 implements GLSurfaceView.Renderer,
		SharedPreferences.OnSharedPreferenceChangeListener {

	protected SharedPreferences r;
	/** Set when the viewport changes; the subclass clears it once it has sent it. */
	protected boolean p;
	protected int s;
	Resources resources;
	int program;
	float offset, speed;
	private String vertex;
	private final List<String> fragments = new ArrayList<>();
	private int[] programs;
	private int texture, minFilter = GL_LINEAR, magFilter = GL_LINEAR;
	private final d viewport = new d();
	/**
	 * Volatile because the preference listener sets it on the main thread, while the GL thread
	 * reads and clears it.
	 */
	private volatile boolean reload;
	/**
	 * A direct, native-order buffer of 8 floats (32 bytes) holding the corners of clip space in
	 * triangle-strip order; it is rewound so GL reads from the first float.
	 */
	private final Buffer quad = ((Buffer) ByteBuffer.allocateDirect(32)
			.order(ByteOrder.nativeOrder()).asFloatBuffer()
			.put(new float[] { -1, -1, 1, -1, -1, 1, 1, 1 })).position(0);

	public abstract void a(Resources resources);

	public abstract void b();

	public abstract void a();

	public void a(String vertexSource) {
		vertex = vertexSource;
	}

	public void b(String fragmentSource) {
		// Order matters: the n-th source added (from 0) becomes program n, picked when shader_type
		// is "n".
		fragments.add(fragmentSource);
	}

	public d c() {
		return viewport;
	}

	public void a(c filter) {
		minFilter = filter.filter;
	}

	public void b(c filter) {
		magFilter = filter.filter;
	}

	public float d() {
		return offset;
	}

	/** After the finger is lifted: the offset goes on by the last drag's speed, slowed by k. */
	public void a(float k) {
		// With k 0.8 and speed 30, offset gains 30 and speed drops to 24, so the next call adds
		// 24.
		offset += speed;
		speed *= k;
	}

	public void e() {
		glDeleteTextures(1, new int[] { texture }, 0);
	}

	public void c(String asset) {
		int[] id = new int[1];
		glGenTextures(1, id, 0);
		texture = id[0];
		glBindTexture(GL_TEXTURE_2D, texture);
		// Filters are applied only here, so a(c) and b(c) must run before the load.
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, minFilter);
		glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, magFilter);
		try (DataInputStream in = new DataInputStream(resources.getAssets().open(asset))) {
			// PKM header: magic, format, padded width and height, width and height.
			in.skipBytes(8);
			int paddedWidth = in.readUnsignedShort(), paddedHeight = in.readUnsignedShort();
			int width = in.readUnsignedShort(), height = in.readUnsignedShort();
			// The header takes 16 bytes in all, and DataInputStream reads its shorts big-endian.
			// ETC1 stores 4x4 blocks of 8 bytes, half a byte a pixel, so a 512 by 512 padded image
			// gives 131072 bytes.
			byte[] data = new byte[paddedWidth * paddedHeight / 2];
			in.readFully(data);
			glCompressedTexImage2D(GL_TEXTURE_2D, 0, ETC1.ETC1_RGB8_OES, width, height, 0,
					data.length, ByteBuffer.wrap(data));
		} catch (IOException e) {
			throw new RuntimeException(asset, e);
		}
	}

	public void a(int unit, String name) {
		glActiveTexture(GL_TEXTURE0 + unit);
		glBindTexture(GL_TEXTURE_2D, texture);
		// The sampler uniform gets the unit number, not the texture id: unit 0 sets it to 0.
		glUniform1i(glGetUniformLocation(program, name), unit);
	}

	public void a(float x, float y, String name) {
		glUniform2f(glGetUniformLocation(program, name), x, y);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// The null check keeps sources from being added twice when the surface is recreated, while
		// the programs, lost with the old context, are rebuilt each time.
		if (vertex == null)
			a(resources);
		programs = new int[fragments.size()];
		for (int i = 0; i < programs.length; i++) {
			programs[i] = glCreateProgram();
			glAttachShader(programs[i], shader(GL_VERTEX_SHADER, vertex));
			glAttachShader(programs[i], shader(GL_FRAGMENT_SHADER, fragments.get(i)));
			// Must precede linking to take effect; index 0 is the one onDrawFrame feeds the quad
			// to.
			glBindAttribLocation(programs[i], 0, "position");
			glLinkProgram(programs[i]);
		}
		b();
	}

	private static int shader(int type, String source) {
		int shader = glCreateShader(type);
		glShaderSource(shader, source);
		glCompileShader(shader);
		return shader;
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		glViewport(0, 0, width, height);
		viewport.width = width;
		viewport.height = height;
		p = true;
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		if (reload) {
			reload = false;
			// Cleared before b(), so a change during the reload sets the flag again for the next
			// frame.
			b();
		}
		if (viewport.clear)
			glClear(GL_COLOR_BUFFER_BIT);
		// A non-numeric value throws NumberFormatException, and an index past the last program
		// throws ArrayIndexOutOfBoundsException.
		int picked = programs[Integer.parseInt(r.getString("shader_type", "0"))];
		// A newly picked program has no resolution yet.
		p |= picked != program;
		program = picked;
		glUseProgram(program);
		a();
		glVertexAttribPointer(0, 2, GL_FLOAT, false, 0, quad);
		glEnableVertexAttribArray(0);
		glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
		if ("background_type".equals(key))
			reload = true;
	}
}
