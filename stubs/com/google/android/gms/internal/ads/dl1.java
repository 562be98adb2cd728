// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads, not
// served from Maven), with only the members that the app's merged library files use.
package com.google.android.gms.internal.ads;

/** The split iterator of a strategy whose separator this stand-in does not know: the whole sequence is one part. */
public class dl1 implements java.util.Iterator<String> {
    private CharSequence rest;

    public dl1(a6_2 splitter, CharSequence sequence) {
        this.rest = sequence;
    }

    @Override
    public boolean hasNext() {
        return rest != null;
    }

    @Override
    public String next() {
        if (rest == null) {
            throw new java.util.NoSuchElementException();
        }
        String part = rest.toString();
        rest = null;
        return part;
    }
}
