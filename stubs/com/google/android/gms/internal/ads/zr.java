// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** A session of the SDK's JavaScript engine: B the engine, C the (name, handler) entries it registered. */
public abstract class zr implements yr {
    public yr B;
    public final java.util.HashSet<java.util.AbstractMap.SimpleEntry<String, ip>> C = new java.util.HashSet<>();
}
