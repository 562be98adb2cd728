// Stand-in for an R8-renamed class of the Google Mobile Ads SDK internals (play-services-ads) (not served from Maven), with only the members that the app's
// merged library files use.
package client;

/** The flag values under this name: the one store of config.ConfigProvider. */
public final class ConfigProvider {
    public static final ConfigProvider settings = new ConfigProvider();
    public final config.ConfigProvider.Flags values = config.ConfigProvider.instance.flags;

    private ConfigProvider() {
    }
}
