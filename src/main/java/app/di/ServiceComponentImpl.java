package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Service scope: made per service by Hilt's ServiceComponentManager. The app's services have
 * nothing injected, so it only keeps the singleton component and its service.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    public final AppComponent singletonComponent;
    public final Service service;

    /**
     * Both fields are final and set only here, so each instance stays bound to one service.
     */
    public ServiceComponentImpl(AppComponent singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
