package vmfactory;

import collect.KeySet;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Set;
import vmbuilder.ViewModelBuilder;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory (its constructor is package-private):
 * the ViewModel keys and the ViewModel component builder that the activity's default factory is
 * made from.
 */
public final class FactoryParts {
    public final KeySet keys;
    public final ViewModelBuilder builder;

    public FactoryParts(KeySet keys, ViewModelBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    public DefaultViewModelFactories.InternalFactoryFactory toInternalFactoryFactory() {
        // The cast checks only that keys is a Set; its elements are taken as ViewModel class names
        // without any check.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Set<String>) keys, builder);
    }
}
