// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.measurement;

/** An optional value: b() tells whether there is one, a() gives it. */
public abstract class s5_2 {
    public abstract Object a();

    public abstract boolean b();
}
