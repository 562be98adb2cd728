package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Singleton (application) component contract: the service and retained-component builder entry
 * points and the application injector interface.
 */
public abstract class ServiceComponentBase
        implements
        dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.components.SingletonComponent,
        GeneratedComponent,
        ComponentInjector {
}
