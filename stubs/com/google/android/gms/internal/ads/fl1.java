// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** Guava's Splitter.Strategy: b gives the iterator over the parts of a sequence. */
public interface fl1 {
    java.util.Iterator<?> b(a6_2 splitter, CharSequence sequence);
}
