package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * R8 name of Hilt's ApplicationComponentManager (a final class): creates the application's
 * component once, from the supplier, on first use; a() is its generatedComponent().
 */
public final class d_2 implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public d_2(e componentSupplier) {
        manager = new ApplicationComponentManager(componentSupplier);
    }

    /**
     * a() and generatedComponent() go through the one manager and return the same object.
     */
    public Object a() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
