// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** A request queue: keeps what is added and sends nothing. */
public final class l7_2 {
    public final List<Object> requests = new ArrayList<>();

    public l7_2(z7_2 cache, Object stack) {
    }

    public void c() {
    }

    public void a(Object request) {
        requests.add(request);
    }
}
