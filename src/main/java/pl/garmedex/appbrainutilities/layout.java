/*
 * Lists layout resource numbers as int constants for pl.garmedex.appbrainutilities. The first 22
 * entries and support_simple_spinner_dropdown_item repeat, value for value, the same-named
 * constants in android.support.v7.a.layout. The remaining entries take numbers from 2130903062 to
 * 2130903076, and 2130903068 and 2130903072 have no name here.
 */
package pl.garmedex.appbrainutilities;

public final class layout {
	public static final int abc_action_bar_title_item = 2130903040;

	public static final int abc_action_bar_up_container = 2130903041;

	public static final int abc_action_bar_view_list_nav_layout = 2130903042;

	public static final int abc_action_menu_item_layout = 2130903043;

	public static final int abc_action_menu_layout = 2130903044;

	public static final int abc_action_mode_bar = 2130903045;

	public static final int abc_action_mode_close_item_material = 2130903046;

	public static final int abc_activity_chooser_view = 2130903047;

	public static final int abc_activity_chooser_view_list_item = 2130903048;

	public static final int abc_expanded_menu_layout = 2130903049;

	public static final int abc_list_menu_item_checkbox = 2130903050;

	public static final int abc_list_menu_item_icon = 2130903051;

	public static final int abc_list_menu_item_layout = 2130903052;

	public static final int abc_list_menu_item_radio = 2130903053;

	public static final int abc_popup_menu_item_layout = 2130903054;

	public static final int abc_screen_content_include = 2130903055;

	public static final int abc_screen_simple = 2130903056;

	public static final int abc_screen_simple_overlay_action_mode = 2130903057;

	public static final int abc_screen_toolbar = 2130903058;

	public static final int abc_search_dropdown_item_icons_2line = 2130903059;

	public static final int abc_search_view = 2130903060;

	public static final int abc_simple_dropdown_hint = 2130903061;

	/**
	 * The layouts that are absent from the support class start here, right after
	 * abc_simple_dropdown_hint at 2130903061.
	 */
	public static final int activity_main_no_ads_wallpaper = 2130903062;

	public static final int activity_main_wallpaper = 2130903063;

	public static final int activity_main_wallpaper_kudos = 2130903064;

	public static final int activity_share = 2130903065;

	public static final int activity_tabbed = 2130903066;

	public static final int ad_layout = 2130903067;
 
	/**
	 * color_preference skips 2130903068 and so sits two above ad_layout.
	 */
	public static final int color_preference = 2130903069;

	public static final int fragment_tabbed = 2130903070;

	public static final int listitem = 2130903071;

	/**
	 * preference skips 2130903072 and so sits two above listitem.
	 */
	public static final int preference = 2130903073;

	public static final int preference_new = 2130903074;

	/**
	 * Sits inside this class's own run, between preference_new and time_picker, yet its number is
	 * also the one the support class uses.
	 */
	public static final int support_simple_spinner_dropdown_item = 2130903075;

	/**
	 * time_picker holds the highest layout number shown, 2130903076.
	 */
	public static final int time_picker = 2130903076;
}
