package app.di;

/**
 * Keeps just the singleton component; nothing else is held for this scope.
 */
public final class ServiceComponentBuilder {
    public final AppComponent singletonComponent;

    public ServiceComponentBuilder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

}
