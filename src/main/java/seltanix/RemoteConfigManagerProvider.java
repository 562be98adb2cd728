/*
 * Provider that returns the Firebase Performance RemoteConfigManager from getInstance on each get,
 * after passing it through the provided-value null check.
 */
package seltanix;

import checks.NullChecks;
import com.google.firebase.perf.config.RemoteConfigManager;
import provision.ValueProvider;

public final class RemoteConfigManagerProvider implements ValueProvider {
    public final ProviderHolder holder;

    public RemoteConfigManagerProvider(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        RemoteConfigManager instance = RemoteConfigManager.getInstance();
        NullChecks.checkProvided(instance);
        return instance;
    }
}
