/*
 * Shares one lazily built ActivityComponentManager among injection, generatedComponent and
 * onCreate. The listener registered in the constructor calls inject, and the injected flag limits
 * injection to one run. onCreate takes the SavedStateHandleHolder only when the application is a
 * component manager, and onDestroy clears it when it was taken.
 */
package example.wtf4d.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injectors.MainActivityInjector;

/**
 * The base that Hilt's Gradle plugin generates for the @AndroidEntryPoint MainActivity: the
 * activity's component comes from the application's through the retained component, MainActivity
 * is injected as soon as it has a context (inside onCreate, before its own body goes on), and its
 * default ViewModel factory builds @HiltViewModel classes through the ViewModel component.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * The field is volatile so that the double-checked read in componentManager sees a fully built
     * manager without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * The flag is read and set only in inject, which keeps repeated context callbacks from
     * injecting MainActivity twice.
     */
    private boolean injected = false;

    public Hilt_MainActivity() {
        super();
        // The listener is added in the constructor so that it is in place before the activity
        // receives its context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application, savedStateHandleHolder stays null, and onDestroy checks for
        // that.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports itself invalid, it is given this activity's default creation
            // extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check lets later calls skip the lock. The second check inside the lock
        // stops two threads from both building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested call to inject does nothing.
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its fallback for ViewModels that are
        // not Hilt ones.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
