/*
 * Abstract activity-scope component type that joins the Hilt activity component, the view model
 * factory entry points and the main activity injector.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import injectors.MainActivityInjector;
import vmfactory.FactoryEntryPoint;
import vmfactory.ViewModelEntryPoint;

public abstract class ActivityComponentBase implements
        dagger.hilt.android.components.ActivityComponent,
        FactoryEntryPoint,
        ViewModelEntryPoint,
        GeneratedComponent,
        MainActivityInjector {
}
