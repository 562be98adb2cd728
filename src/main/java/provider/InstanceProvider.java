package provider;

import javax.inject.Provider;

/** javax.inject.Provider, under the name the generated factories use. */
public interface InstanceProvider<T> extends Provider<T> {
}
