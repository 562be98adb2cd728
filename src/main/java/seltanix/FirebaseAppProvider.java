/*
 * Provider that returns the core app object held by the shared ProviderHolder, after the
 * provided-value null check on every get.
 */
package seltanix;

import appcore.CoreApp;
import checks.NullChecks;
import provision.ValueProvider;

public final class FirebaseAppProvider implements ValueProvider {
    public final ProviderHolder holder;

    public FirebaseAppProvider(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        CoreApp firebaseApp = holder.firebaseApp;
        NullChecks.checkProvided(firebaseApp);
        return firebaseApp;
    }
}
