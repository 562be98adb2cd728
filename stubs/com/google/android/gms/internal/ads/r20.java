// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** A future of a network response; b() fails it with the error. */
public class r20 extends CompletableFuture<Object> {
    public void b(zzakx error) {
        completeExceptionally(error);
    }
}
