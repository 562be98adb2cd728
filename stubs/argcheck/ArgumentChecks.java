// Stand-in for Guava's CollectPreconditions (package-private there).
package argcheck;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** A negative value of the named argument throws IllegalArgumentException. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
