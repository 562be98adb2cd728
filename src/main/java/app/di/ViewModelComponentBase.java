package app.di;

import generated.GeneratedMarker;
import vmfactory.ViewModelFactoryHost;

/**
 * Lets the view-model factory host fetch the key to factory map from this component.
 */
public abstract class ViewModelComponentBase implements ViewModelFactoryHost.MapEntryPoint, GeneratedMarker,
        dagger.hilt.android.components.ViewModelComponent {
}
