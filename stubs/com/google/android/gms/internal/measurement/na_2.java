// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.measurement;

/** A flag holder: C.a() gives the flags, whose n() and f0() read one flag each; flags read their default (off). */
public class na_2 {
    public static final na_2 C = new na_2();

    public na_2 a() {
        return this;
    }

    public Object n() {
        return Boolean.FALSE;
    }

    /** A number flag; it reads its default, 0. */
    public long g() {
        return 0L;
    }

    public Object f0() {
        return Boolean.FALSE;
    }
}
