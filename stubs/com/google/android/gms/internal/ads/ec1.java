// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.ads;

public class ec1 {
    public Response b;

    public static class Response {
        public Timing b;
    }

    public static class Timing {
        public long e;
        public long f;
    }
}
