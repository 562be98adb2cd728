// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/**
 * Tink's ProtoKeySerialization: B the type URL, D the serialized key proto, F the output prefix type
 * (as R8 left the enum: ordinal + 1), G the ID requirement.
 */
public class pw1 implements sw1 {
    public String B;
    public Bytes D;
    public int F;
    public Integer G;

    /** The protobuf ByteString as the SDK's copy has it: v the size, h a copy of the bytes. */
    public static final class Bytes {
        private final byte[] bytes;

        public Bytes(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        public int v() {
            return bytes.length;
        }

        public byte[] h() {
            return bytes.clone();
        }
    }
}
