// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** An analytics collector. */
public class pc2 {
    public Period E = new Period();

    public static class Period {
        public Object e;
    }

    public dc2 I(Object period) {
        return new dc2();
    }

    public void H(dc2 eventTime, int event, callbacks.Callback callback) {
    }
}
