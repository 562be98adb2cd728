// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.measurement;

/** The flag-loading class, touched (a) before the overrides file is read. */
public final class v4_2 {
    public static final Object a = new Object();
}
