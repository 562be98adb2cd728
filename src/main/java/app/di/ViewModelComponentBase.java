/*
 * Abstract view-model-scope component type that exposes the view model map entry point to the
 * factory host.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import vmfactory.ViewModelFactoryHost;

public abstract class ViewModelComponentBase implements ViewModelFactoryHost.MapEntryPoint, GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent {
}
