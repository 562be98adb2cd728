/*
 * Gives Hilt's activity entry point its internal factory factory by converting the FactoryParts
 * that factoryParts() supplies, once per call to the getter.
 */
package vmfactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint; factoryParts() is getHiltInternalFactoryFactory(). */
public interface FactoryEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
    FactoryParts factoryParts();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return factoryParts().toInternalFactoryFactory();
    }
}
