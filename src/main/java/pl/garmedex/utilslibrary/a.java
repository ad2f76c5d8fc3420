package pl.garmedex.utilslibrary;

/**
 * Utilities shared by the screens.
 */
public class a {
	static String packageName;

	public static void b(String packageName) {
		a.packageName = packageName;
	}
}
