// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** A value read from JSON: it keeps the JSON object it was made from. */
public class ey {
    public final JSONObject a;

    public ey(JSONObject json) {
        this.a = json;
    }
}
