// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** ExoPlayer's ExtractorInput as the SDK's copy has it: only passed to an Ogg seeker. */
public interface el2 {
}
