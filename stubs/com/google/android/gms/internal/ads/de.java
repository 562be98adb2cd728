// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** The queue of fetched contents, guarded by a. */
public final class de {
    public final Object a = new Object();
    public final List<ce> c = new ArrayList<>();

    public void a(ce content) {
        synchronized (a) {
            c.add(content);
        }
    }
}
