/*
 * Wraps a banner-size ad load as a Runnable: the constructor captures context, request holder and
 * listener, and run later builds the loader from them.
 */
package ads.banner;

import android.content.Context;

import com.google.android.gms.internal.ads.qw;

import adcore.AdRequestHolder;
import adcore.AdSize;

public final class BannerLoadTask implements Runnable {
    public final AdSize adSize;
    public final Context context;

    public final AdRequestHolder adRequest;
    public final callback.AdListener listener;

    public BannerLoadTask(Context context, AdRequestHolder adRequestHolder, callback.AdListener adListener) {
        this.context = context;
        this.adSize = AdSize.BANNER;
        this.adRequest = adRequestHolder;
        this.listener = adListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A null request holder is passed on as null parameters instead of being dereferenced.
        qw loader = new qw(this.context, this.adSize, this.adRequest == null ? null : this.adRequest.requestParams);
        loader.a(this.listener);
    }
}
