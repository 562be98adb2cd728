// Stand-in for an R8-renamed class of the Google Analytics for Firebase measurement internals (play-services-measurement) (not served from Maven), with only the members that the app's
// merged library files use.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** A loader of the flag overrides in a content provider: key and value columns. */
public class y4_2 {
    public static final String[] i = {"key", "value"};
    public ContentResolver a;
    public Uri b;
}
