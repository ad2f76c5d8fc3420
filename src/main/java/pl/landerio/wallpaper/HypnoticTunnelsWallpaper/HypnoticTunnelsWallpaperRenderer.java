package pl.landerio.wallpaper.HypnoticTunnelsWallpaper;

import android.content.res.Resources;

import pl.garmedex.wallpaperlibv2.a_2;
import pl.garmedex.wallpaperlibv2.c;
import pl.garmedex.wallpaperlibv2.d;
import pl.garmedex.wallpaperlibv2.l;

public class HypnoticTunnelsWallpaperRenderer extends a_2 {

	l helper;

	Resources resources;

	/**
	 * Sets up the base renderer before the helper is built, and hands the helper this renderer.
	 */
	public HypnoticTunnelsWallpaperRenderer() {
		super();
		c().a(false);
		a(c.Linear);
		b(c.Linear);
		helper = new l(this);
	}

	/**
	 * Registers the vertex shader through a(), then nine fragment sources through b() in this
	 * order. The shader_type switch in a() also has nine cases, 0 to 8.
	 */
	@Override
	public void a(Resources resources) {
		String vertexShader = resources
				.getString(R.string.vertex_shader);

		String shader1 = resources.getString(R.string.shader1);
		a(vertexShader);
		b(shader1);

		b(resources.getString(R.string.shader2_square));
		b(resources.getString(R.string.shader3_circular));
		b(resources.getString(R.string.tunel4_relief));
		b(resources.getString(R.string.shader5));
		b(resources.getString(R.string.shader6));
		b(resources.getString(R.string.square7));
		b(resources.getString(R.string.circular8));
		b(resources.getString(R.string.circular9));

		this.resources = resources;
	}

	@Override
	public void b() {
		int backroundtype = 0;
		if (r != null) {
			// By default 0
			backroundtype = Integer.parseInt(r.getString("background_type",
					"0"));
		}
		String texturetoload;
		e();
		switch (backroundtype) {
		case 0:
			texturetoload = "cosmos_mip_";
			break;
		case 1:
			texturetoload = "hyperspeed_mip_";
			break;
		case 2:
			texturetoload = "rain_mip_";
			break;
		case 3:
			texturetoload = "redsky_mip_";
			break;
		case 4:
			texturetoload = "green_mip_";
			break;
		case 5:
			texturetoload = "neurons_mip_";
			break;
		case 6:
			texturetoload = "frontier_mip_";
			break;
		// Values outside 0 to 6 fall back to the same texture as 0.
		default:
			texturetoload = "cosmos_mip_";
			break;
		}
		// Only mip level 0 is named. For example, "3" loads "redsky_mip_0.pkm".
		c(texturetoload + "0.pkm");
	}

	@Override
	public void a() {
		// Always 0, so "tex0" is always bound to unit 0.
		int texturechannel1 = 0;

		int texturenumber = texturechannel1;

		int rate;
		// valueOf throws NumberFormatException on a non-numeric value. The Integer is unboxed by
		// the switch.
		Integer shaderintindex = Integer.valueOf(r.getString(
				"shader_type", "0"));
		// value handed to the helper for the selected shader type
		switch (shaderintindex) {
		case 0:
			rate = 10000;
			break;
		case 1:
			rate = 20000;
			break;
		case 2:
			rate = 16000;
			break;
		case 3:
			rate = 25133;
			break;
		case 4:
			rate = 20000;
			break;
		case 5:
			rate = 50266;
			break;
		case 6:
			rate = 10000;
			break;
		case 7:
			rate = 25133;
			break;
		case 8:
			rate = 83776;
			break;

		// Any shader_type outside 0 to 8 gets 60000.
		default:
			rate = 60000;
			break;
		}

		helper.a(r, rate);
		a(texturenumber, "tex0");

		d viewportData = c();
		// The resolution is sent only while p is set. Clearing it stops a resend until p is set
		// again.
		if (p) {
			a(viewportData.e() , viewportData.a(), "resolution");
			p = false;
		}
		if (r.getBoolean("canMoveIt", true)) {
			// Java's % keeps the sign of the dividend. For example, d() = 2500 gives -2500 % 1000
			// = -500.
			a(-d() % 1000, 0.0f, "mouse");
			// a(0.8f) runs only when canMoveIt is true and s is neither 0 nor 2.
			if (s != 0
					&& s != 2)
				a(0.8f);
		}

	}

	
}
