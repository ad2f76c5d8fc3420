package pl.garmedex.wallpaperlibv2;

/**
 * Viewport data that a_2 fills on surface change.
 */
public class d {
	int width;

	int height;

	/** Whether a frame starts with glClear. */
	boolean clear = true;

	public int e() {
		return width;
	}

	public int a() {
		return height;
	}

	public void a(boolean clear) {
		this.clear = clear;
	}
}
