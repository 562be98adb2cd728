// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** ExoPlayer's OggSeeker: c reads from the input (-1 when done), d makes the seek map, g starts a seek. */
public interface o4_2 {
    long c(el2 input);

    v_2 d();

    void g(long targetGranule);
}
