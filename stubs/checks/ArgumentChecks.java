// Stand-in for Google Play services' Preconditions (play-services-basement) (not served from Maven), with only the members that the app's
// merged library files use.
package checks;

public final class ArgumentChecks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
