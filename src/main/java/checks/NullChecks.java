package checks;

import dagger.internal.Preconditions;

/** Dagger's Preconditions: a null where a value is required throws NullPointerException. */
public final class NullChecks {
    /**
     * Static helpers only; no instances.
     */
    private NullChecks() {
    }

    /** checkNotNullFromComponent: a value the component was given (a module's) is null. */
    public static <T> T checkModuleValue(T reference) {
        // Returns reference unchanged when it is non-null, so calls can wrap the value inline.
        return Preconditions.checkNotNullFromComponent(reference);
    }

    /** checkNotNullFromProvides: a value a provider method returned is null. */
    public static <T> T checkProvided(T reference) {
        // Same pass-through as above, but a null is reported as coming from a provider method.
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
