// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** Tink's AesGcmSivKey proto: A parses it, x the version, B the key bytes. */
public final class iz1 {
    private final int version;
    private final pw1.Bytes keyValue;

    private iz1(int version, pw1.Bytes keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    /** Reads fields 1 (version) and 3 (key_value) of the proto, skipping any other. */
    public static iz1 A(pw1.Bytes value, r32 registry) throws zzgqy {
        try {
            com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(value.h());
            int version = 0;
            byte[] key = new byte[0];
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 8) {
                    version = in.readUInt32();
                } else if (tag == 26) {
                    key = in.readByteArray();
                } else if (!in.skipField(tag)) {
                    break;
                }
            }
            return new iz1(version, new pw1.Bytes(key));
        } catch (java.io.IOException e) {
            throw new zzgqy(e.getMessage());
        }
    }

    public int x() {
        return version;
    }

    public pw1.Bytes B() {
        return keyValue;
    }
}
