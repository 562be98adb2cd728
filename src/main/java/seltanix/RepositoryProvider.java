/*
 * Provider that returns the deferred primary repository provider itself, not a repository, taken
 * from the shared ProviderHolder after the provided-value null check on each get.
 */
package seltanix;

import checks.NullChecks;
import deferred.DeferredProvider;
import primary.PrimaryRepository;
import provision.ValueProvider;

public final class RepositoryProvider implements ValueProvider {
    public final ProviderHolder holder;

    public RepositoryProvider(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DeferredProvider<PrimaryRepository> repositoryProvider = holder.repositoryProvider;
        NullChecks.checkProvided(repositoryProvider);
        return repositoryProvider;
    }
}
