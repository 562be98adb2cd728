// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.measurement;

/** The flag registry, touched (f) before the overrides are read. */
public final class p5_2 {
    public static final Object f = new Object();
}
