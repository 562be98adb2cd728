package provision;

import javax.inject.Provider;

/** javax.inject.Provider, as dagger's factories implement it. */
public interface ValueProvider<T> extends Provider<T> {
}
