// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.measurement;

/** The flag overrides read from the hermetic overrides file: group -> (key -> value). */
public final class a5_2 {
    public final androidx.collection.SimpleArrayMap<String, ?> a;

    public a5_2(androidx.collection.SimpleArrayMap<String, ?> overrides) {
        this.a = overrides;
    }
}
