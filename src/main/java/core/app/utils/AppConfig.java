package core.app.utils;

/**
 * The app's type, a numeric string: type 1 has the watch tab's page.
 */
public class AppConfig {
    /**
     * Mutable so that tests can switch the type; they set it back to "1" after each test.
     */
    public static String type = "1";

    public static String getType() {
        return type;
    }
}
