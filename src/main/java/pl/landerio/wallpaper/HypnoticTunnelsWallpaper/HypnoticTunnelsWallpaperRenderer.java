/*
 * Drives a shader renderer from the string and boolean settings read through r. a(Resources) loads
 * one vertex source and nine fragment sources. b() chooses a background texture from
 * background_type. a() chooses a loop period from shader_type, passes that period to the timer,
 * binds tex0 and pushes the resolution and mouse values.
 */
package pl.landerio.wallpaper.HypnoticTunnelsWallpaper;

import android.content.res.Resources;

import pl.garmedex.wallpaperlibv2.a_2;
import pl.garmedex.wallpaperlibv2.c;
import pl.garmedex.wallpaperlibv2.d;
import pl.garmedex.wallpaperlibv2.l;

public class HypnoticTunnelsWallpaperRenderer extends a_2 {

	/**
	 * Built in the constructor with this renderer. Each call to a() passes it r and the chosen
	 * period.
	 */
	l timer;

	Resources resources;

	/**
	 * Sets up the base renderer before the timer is built, and hands the timer this renderer.
	 */
	public HypnoticTunnelsWallpaperRenderer() {
		super();
		c().a(false);
		a(c.Linear);
		b(c.Linear);
		timer = new l(this);
	}

	@Override
	public void a(Resources resources) {
		// One vertex source goes to a, then nine fragment sources go to b in this fixed order. a()
		// has period cases for shader_type 0 to 8, which is the same count.
		a(resources.getString(R.string.vertex_shader));
		b(resources.getString(R.string.shader1));

		b(resources.getString(R.string.shader2_square));
		b(resources.getString(R.string.shader3_circular));
		b(resources.getString(R.string.tunel4_relief));
		b(resources.getString(R.string.shader5));
		b(resources.getString(R.string.shader6));
		b(resources.getString(R.string.square7));
		b(resources.getString(R.string.circular8));
		b(resources.getString(R.string.circular9));

		// Stored only after every shader string has been read.
		this.resources = resources;
	}

	@Override
	public void b() {
		int backgroundType = 0;
		// When r is null the type stays 0 and the cosmos texture loads. A non-numeric stored value
		// makes Integer.parseInt throw NumberFormatException.
		if (r != null) {
			// By default 0
			backgroundType = Integer.parseInt(r.getString("background_type",
					"0"));
		}
		String texturetoload;
		e();
		switch (backgroundType) {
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
		// Any value outside 0 to 6 also falls back to cosmos.
		default:
			texturetoload = "cosmos_mip_";
			break;
		}
		// Only the first file of the chosen set is named. For example, background_type "2" gives
		// rain_mip_0.pkm.
		c(texturetoload + "0.pkm");
	}

	@Override
	public void a() {
		// Milliseconds after which the time uniform loops, per shader type.
		int period;
		// Values outside 0 to 8 use 60000 ms. For example, "5" gives 50266, which is then passed
		// to timer.a along with r.
		switch (Integer.parseInt(r.getString("shader_type", "0"))) {
		case 0:
			period = 10000;
			break;
		case 1:
			period = 20000;
			break;
		case 2:
			period = 16000;
			break;
		case 3:
			period = 25133;
			break;
		case 4:
			period = 20000;
			break;
		case 5:
			period = 50266;
			break;
		case 6:
			period = 10000;
			break;
		case 7:
			period = 25133;
			break;
		case 8:
			period = 83776;
			break;

		default:
			period = 60000;
			break;
		}

		timer.a(r, period);
		a(0, "tex0");

		d viewportData = c();
		// p gates the resolution upload: it is sent once and p is cleared, so it is sent again
		// only after p is set back to true.
		if (p) {
			a(viewportData.e() , viewportData.a(), "resolution");
			p = false;
		}
		if (r.getBoolean("canMoveIt", true)) {
			// Java's % keeps the sign of the dividend, so a positive d() gives a value in (-1000,
			// 0]. For example, d() = 2345 gives -345.
			a(-d() % 1000, 0.0f, "mouse");
			// a(0.8f) runs only when s is neither 0 nor 2, and only while canMoveIt, which
			// defaults to true, is set.
			if (s != 0
					&& s != 2)
				a(0.8f);
		}

	}

	
}
