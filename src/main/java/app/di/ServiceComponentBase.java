package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Service scope contract; it also includes the application injector interface.
 */
public abstract class ServiceComponentBase
        implements
        dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.components.SingletonComponent,
        GeneratedComponent,
        ComponentInjector {
}
