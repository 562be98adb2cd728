/*
 * Provider that returns the ProviderHolder's deferred provider for the secondary repository, not
 * the repository itself; on every get the value first passes the provided-value null check.
 */
package seltanix;

import checks.NullChecks;
import deferred.DeferredProvider;
import provision.ValueProvider;
import secondary.SecondaryRepository;

public final class SecondaryRepositoryProvider implements ValueProvider {
    public final ProviderHolder holder;

    public SecondaryRepositoryProvider(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DeferredProvider<SecondaryRepository> secondaryRepositoryProvider = holder.secondaryRepositoryProvider;
        NullChecks.checkProvided(secondaryRepositoryProvider);
        return secondaryRepositoryProvider;
    }
}
