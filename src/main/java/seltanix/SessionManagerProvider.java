/*
 * Provider that returns the Firebase Performance SessionManager from getInstance on each get,
 * after the provided-value null check.
 */
package seltanix;

import checks.NullChecks;
import com.google.firebase.perf.session.SessionManager;
import provision.ValueProvider;

public final class SessionManagerProvider implements ValueProvider {
    public final ProviderHolder holder;

    public SessionManagerProvider(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        SessionManager instance = SessionManager.getInstance();
        NullChecks.checkProvided(instance);
        return instance;
    }
}
