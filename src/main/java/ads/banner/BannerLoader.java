/*
 * Starts a banner-size ad load either inline on the calling thread or, when two boolean flags are
 * both true, by submitting a BannerLoadTask with the same inputs to an executor.
 */
package ads.banner;

import android.content.Context;

import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.y10;

import adcore.AdRequestHolder;
import adcore.AdSize;

import adclient.ConfigProvider;
import adclient.RequestConfig;

public final class BannerLoader {
    public final RequestConfig requestConfig;

    public BannerLoader(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }

    public static void loadBannerAd(Context context, AdRequestHolder adRequestHolder, callback.AdListener adListener) {
        AdSize adSize = AdSize.BANNER;
        ij.b(context);
        // When both flags are enabled the load runs on the background executor instead
        if (((Boolean) sk.j.d()).booleanValue() && ((Boolean) ConfigProvider.instance.flags.get(ij.G8)).booleanValue()) {
            y10.b.execute(new BannerLoadTask(context, adRequestHolder, adListener));
        } else {
            // The inline path reads requestParams directly, so it needs a non-null holder, while
            // the deferred task accepts null.
            new qw(context, adSize, adRequestHolder.requestParams).a(adListener);
        }
    }
}
