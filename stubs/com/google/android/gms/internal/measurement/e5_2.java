// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.measurement;

/** The process-wide cache of the hermetic overrides (a), read once. */
public final class e5_2 {
    public static volatile s5_2 a;
}
