// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

/** The SDK's immutable byte string (protobuf's ByteString): v() its size, i(index) one byte. */
public abstract class f32 {
    public abstract int v();

    public abstract byte i(int index);
}
