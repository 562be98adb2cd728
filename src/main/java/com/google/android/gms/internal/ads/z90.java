package com.google.android.gms.internal.ads;

/**
 * R8 name of a merged class; r is Guava's Hashing.smear (package-private there): spreads the bits
 * of a hash code so that keys differing only in high bits land in different hash-table buckets.
 */
public final class z90 {
    private static final int C1 = 0xcc9e2d51;
    private static final int C2 = 0x1b873593;

    private z90() {
    }

    public static int r(int hashCode) {
        // int multiplication wraps on overflow, and the result depends on that wrap, so keep int
        // arithmetic.
        return C2 * Integer.rotateLeft(hashCode * C1, 15);
    }
}
