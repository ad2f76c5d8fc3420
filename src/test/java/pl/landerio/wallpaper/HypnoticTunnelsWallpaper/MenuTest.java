/*
 * Checks the menu activity and the settings screen under Robolectric: the title and button labels,
 * and the intent each button starts. It also checks that the settings list writes to the default
 * preferences that the wallpaper renderer reads.
 */
package pl.landerio.wallpaper.HypnoticTunnelsWallpaper;

import static android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER;
import static android.app.WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a freshly set-up menu.
	 */
	private final MainWallpaperMenuActivity menu = Robolectric.setupActivity(MainWallpaperMenuActivity.class);

	private Intent click(int id) {
		menu.findViewById(id).performClick();
		// Returns the intent the click started, or null if it started none.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void opensWithTitleAndButtons() {
		assertEquals("Hypnotic Tunnels", menu.getTitle());
		assertEquals("Set wallpaper", ((Button) menu.findViewById(R.id.button1)).getText().toString());
		assertEquals("Settings", ((Button) menu.findViewById(R.id.button3)).getText().toString());
		assertEquals("Ad-free version", ((Button) menu.findViewById(R.id.button4)).getText().toString());
	}

	@Test
	public void setWallpaperOpensTheChooserForThisWallpaper() {
		Intent intent = click(R.id.button1);
		assertEquals(ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		// Holds only if the menu set its package name and service class before onCreate, since the
		// button builds the component from them.
		assertEquals(new ComponentName(menu, HypnoticTunnelsWallpaper.class),
				intent.getParcelableExtra(EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void settingsOpensHTSettingsFromTheMenu() {
		Intent intent = click(R.id.button3);
		assertEquals(HTSettings.class.getName(), intent.getComponent().getClassName());
		assertEquals("MAIN", intent.getStringExtra("CALLER"));
	}

	@Test
	public void adFreeOpensTheMarket() {
		assertEquals("market", click(R.id.button4).getData().getScheme());
	}

	@Test
	public void settingsShowThePreferencesTheWallpaperReads() {
		HTSettings settings = Robolectric.setupActivity(HTSettings.class);
		assertEquals(3, settings.getPreferenceScreen().getPreferenceCount());
		((ListPreference) settings.findPreference("background_type")).setValue("6");
		// The list preference saves to the default SharedPreferences, the same store a_2 reads
		// background_type from.
		assertEquals("6", PreferenceManager.getDefaultSharedPreferences(settings)
				.getString("background_type", null));
	}
}
