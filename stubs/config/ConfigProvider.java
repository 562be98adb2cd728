// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package config;

import com.google.android.gms.internal.ads.yi;

/** The flag values: each flag reads its default. */
public final class ConfigProvider {
    public static final ConfigProvider instance = new ConfigProvider();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(yi flag) {
            return flag.d();
        }
    }
}
