/*
 * Gives int names to view ids as static final constants that are read by value. The names are
 * sorted alphabetically but the values are not. All 109 values are distinct and fall between
 * 2131427328 (home) and 2131427438 (action_settings), with only 2131427422 and 2131427423 unused.
 * Distinctness is the rule to keep, because two names sharing one value could not be told apart by
 * value.
 */
package pl.garmedex.appbrainutilities;

public final class id {
	
	/**
	 * Related ids sit at neighbouring values rather than on neighbouring lines: action_bar_root,
	 * action_mode_bar_stub, action_mode_bar, decor_content_parent, action_bar_container,
	 * action_bar and action_context_bar take 2131427396 to 2131427402 in that order.
	 */
	public static final int action_bar =  2131427401;

	public static final int action_bar_activity_content = 2131427331;

	public static final int action_bar_container =  2131427400;

	public static final int action_bar_root =  2131427396;

	public static final int action_bar_spinner = 2131427330;

	public static final int action_bar_subtitle = 2131427383;

	public static final int action_bar_title = 2131427382;

	public static final int action_context_bar = 2131427402;

	public static final int action_menu_divider = 2131427333;

	public static final int action_menu_presenter = 2131427334;

	public static final int action_mode_bar = 2131427398;

	public static final int action_mode_bar_stub = 2131427397;

	public static final int action_mode_close_button = 2131427384;

	/**
	 * action_settings holds the highest value, 2131427438, one above menu_settings at 2131427437.
	 * The first free number above the range is 2131427439.
	 */
	public static final int action_settings = 2131427438;

	public static final int activity_chooser_view_content = 2131427385;

	public static final int adView = 2131427338;

	public static final int adjust_height = 2131427360;

	public static final int adjust_width = 2131427361;

	/**
	 * always, collapseActionView, ifRoom, never and withText take the unbroken run 2131427350 to
	 * 2131427354.
	 */
	public static final int always = 2131427350;

	public static final int beginning = 2131427357;

	/**
	 * blue sits between blue_label (2131427432) and blue_value (2131427434). red and green follow
	 * the same label, colour, value pattern at 2131427426 to 2131427428 and 2131427429 to
	 * 2131427431.
	 */
	public static final int blue = 2131427433;

	public static final int blue_label = 2131427432;

	public static final int blue_value = 2131427434;

	public static final int book_now = 2131427374;

	/**
	 * The button numbers do not follow their values: button3, button4, button1, button5, button7
	 * and button6 run from 2131427415 to 2131427420 in that order, and there is no button2.
	 */
	public static final int button1 = 2131427417;

	public static final int button3 = 2131427415;

	public static final int button4 = 2131427416;

	public static final int button5 = 2131427418;

	public static final int button6 = 2131427420;

	public static final int button7 = 2131427419;
	
	public static final int buyButton = 2131427371;

	/**
	 * book_now, buy_now, buy_with_google and donate_with_google are consecutive at 2131427374 to
	 * 2131427377. classic, grayscale and monochrome follow directly at 2131427378 to 2131427380.
	 */
	public static final int buy_now = 2131427375;

	public static final int buy_with_google = 2131427376;

	public static final int cast_notification_id = 2131427337;

	public static final int check = 2131427436;

	public static final int checkbox = 2131427393;

	public static final int classic = 2131427378;

	public static final int collapseActionView = 2131427351;

	public static final int decor_content_parent = 2131427399;

	public static final int default_activity_button = 2131427388;

	public static final int dialog = 2131427355;

	public static final int disableHome = 2131427343;

	public static final int donate_with_google = 2131427377;

	public static final int dropdown = 2131427356;

	public static final int edit_query = 2131427403;

	public static final int end = 2131427358;

	public static final int expand_activities_button = 2131427386;

	public static final int expanded_menu = 2131427392;

	public static final int grayscale = 2131427379;

	public static final int green = 2131427430;

	public static final int green_label = 2131427429;

	public static final int green_value = 2131427431;

	public static final int holo_dark = 2131427365;

	public static final int holo_light = 2131427366;

	/**
	 * home and up hold the two lowest values, 2131427328 and 2131427329.
	 */
	public static final int home = 2131427328;

	public static final int homeAsUp = 2131427344;

	public static final int hybrid = 2131427362;

	public static final int icon = 2131427390;

	public static final int ifRoom = 2131427352;
 
	public static final int image = 2131427387;

	public static final int listMode = 2131427340;

	public static final int list_item = 2131427389;

	public static final int match_parent = 2131427373;

	public static final int menu_settings = 2131427437;

	public static final int middle = 2131427359;
 
	public static final int monochrome = 2131427380;

	public static final int never = 2131427353;

	public static final int none = 2131427345;

	public static final int normal = 2131427341;

	/**
	 * pager at 2131427421 is followed by the only gap in the range. preview_wrapper resumes the
	 * run at 2131427424, one below preview.
	 */
	public static final int pager = 2131427421;

	public static final int preview = 2131427425;

	public static final int preview_wrapper = 2131427424;

	/**
	 * production, sandbox, strict_sandbox and test take the consecutive values 2131427367 to
	 * 2131427370.
	 */
	public static final int production = 2131427367;

	public static final int progress_circular = 2131427335;

	public static final int progress_horizontal = 2131427336;

	public static final int radio = 2131427395;

	public static final int red = 2131427427;

	public static final int red_label = 2131427426;

	public static final int red_value = 2131427428;

	public static final int sandbox = 2131427368;
	
	public static final int satellite = 2131427363;

	/**
	 * The search ids fill 2131427403 to 2131427414 without a break, from edit_query to
	 * search_voice_btn, so none of those numbers is free.
	 */
	public static final int search_badge = 2131427405;

	public static final int search_bar = 2131427404;

	public static final int search_button = 2131427406;

	public static final int search_close_btn = 2131427411;

	public static final int search_edit_frame = 2131427407;

	public static final int search_go_btn = 2131427413;

	public static final int search_mag_icon = 2131427408;

	public static final int search_plate = 2131427409;

	public static final int search_src_text = 2131427410;

	public static final int search_voice_btn = 2131427414;

	public static final int section_label = 2131427435;

	public static final int selectionDetails = 2131427372;

	public static final int shortcut = 2131427394;

	public static final int showCustom = 2131427346;

	public static final int showHome = 2131427347;

	public static final int showTitle = 2131427348;

	public static final int slide = 2131427381;

	public static final int split_action_bar = 2131427332;

	public static final int strict_sandbox = 2131427369;

	public static final int submit_area = 2131427412;

	public static final int tabMode = 2131427342;

	public static final int terrain = 2131427364;

	public static final int test = 2131427370;

	public static final int title = 2131427391;

	public static final int up = 2131427329;

	public static final int useLogo = 2131427349;

	public static final int withText = 2131427354;

	public static final int wrap_content = 2131427339;

}
