/*
 * Application base that owns the component manager, whose factory builds the AppComponent from
 * this application, and injects the application in onCreate before calling super.onCreate.
 */
package app.di;

import android.app.Application;

import example.wtf4d.MainApplication;

import generated.ComponentManager;

public abstract class HiltApplicationBase extends Application implements ComponentManager {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e() {
                @Override
                public Object get() {
                    // The anonymous factory passes this application into the module object that
                    // the AppComponent is built from.
                    return new AppComponent(new da.a_2(HiltApplicationBase.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.a();
    }

    @Override
    public void onCreate() {
        // The flag is set before injecting, so any later onCreate call skips injection.
        if (!injected) {
            injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            MainApplication application = (MainApplication) this;
            injector.injectApplication();
        }
        super.onCreate();
    }
}
