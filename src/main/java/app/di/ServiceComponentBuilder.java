/*
 * Builder for the service scope: service() must receive a non-null service before build(), which
 * then makes a ServiceComponentImpl from the singleton component and that service.
 */
package app.di;

import android.app.Service;

import dagger.internal.Preconditions;

/**
 * Keeps the singleton component and the service the scope is built for.
 */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponent singletonComponent;

    public ServiceComponentBuilder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponentImpl build() {
        // Throws if service() was never called, so build cannot produce a component without a
        // service.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(singletonComponent, service);
    }

}
