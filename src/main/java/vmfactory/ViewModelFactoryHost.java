package vmfactory;

import androidx.lifecycle.ViewModel;
import collect.HashedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/** Hilt's HiltViewModelFactory, for its entry point into the ViewModel component. */
public final class ViewModelFactoryHost {
    private ViewModelFactoryHost() {
    }

    /**
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint: viewModelMap() is getHiltViewModelMap(),
     * class name to ViewModel provider. The app has no assisted-injection ViewModels.
     */
    public interface MapEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        HashedMap viewModelMap();

        @Override
        @SuppressWarnings("unchecked")
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Only the Map type is checked here; the String keys and Provider<ViewModel> values
            // are not.
            return (Map<String, Provider<ViewModel>>) viewModelMap();
        }

        @Override
        default Map<String, Object> getHiltViewModelAssistedMap() {
            // Always an empty, immutable map, so no ViewModel is looked up by an assisted key.
            return Collections.emptyMap();
        }
    }
}
