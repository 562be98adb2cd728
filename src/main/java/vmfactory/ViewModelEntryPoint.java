package vmfactory;

import collect.KeySet;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import java.util.Set;
import vmbuilder.ViewModelBuilder;

/**
 * Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint: the ViewModel keys (class names) that
 * the activity's component can build, and the builder of the component that builds them.
 */
public interface ViewModelEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    KeySet viewModelKeys();

    ViewModelBuilder viewModelComponentBuilder();

    @Override
    @SuppressWarnings("unchecked")
    default Set<String> getViewModelKeys() {
        // Only the Set type is checked at runtime; the String elements are not checked.
        return (Set<String>) viewModelKeys();
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        // ViewModelBuilder extends Hilt's builder, so it is returned as it is, with no cast.
        return viewModelComponentBuilder();
    }
}
