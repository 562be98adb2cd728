// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** The protobuf ExtensionRegistryLite as the SDK's copy has it: c the empty registry. */
public final class r32 {
    public static final r32 c = new r32();

    private r32() {
    }
}
