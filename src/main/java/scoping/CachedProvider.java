package scoping;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import provision.ValueProvider;

/** Dagger's DoubleCheck: of(provider) builds on the first get and returns that value ever after. */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> ValueProvider<T> of(ValueProvider<T> provider) {
        // DoubleCheck locks the first get, so callers on several threads still share one built
        // value.
        Provider<T> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
