/*
 * Provider that returns PerfConfig.getInstance() on each get, after passing it through the null
 * check for provided values.
 */
package seltanix;

import checks.NullChecks;
import perfconfig.PerfConfig;
import provision.ValueProvider;

public final class ConfigProviderFactory implements ValueProvider {
    public final ProviderHolder holder;

    public ConfigProviderFactory(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        PerfConfig config = PerfConfig.getInstance();
        NullChecks.checkProvided(config);
        return config;
    }
}
