/*
 * Binds GenericWallpaperService to HypnoticTunnelsWallpaperRenderer and answers its a() hook with
 * a fixed action string.
 */
package pl.landerio.wallpaper.HypnoticTunnelsWallpaper;

import pl.garmedex.wallpaperlibv2.GenericWallpaperService;

public class HypnoticTunnelsWallpaper extends
		GenericWallpaperService<HypnoticTunnelsWallpaperRenderer> {

	
	@Override
	protected String a() {
		return "pl.landerio.wallpaper.HypnoticTunnelsWallpaper.SHOWPREFS";
	}
}
