/*
 * Dagger factory whose get call builds a new UserPreferencesSerializer each time; a nested holder
 * keeps one shared factory instance.
 */
package example.wtf4d.data;

import dagger.internal.Factory;

public final class UserPreferencesSerializer_Factory implements Factory {
    @Override // Factory
    public final Object get() {
        return new UserPreferencesSerializer();
    }

    public static final class InstanceHolder {
        private static final UserPreferencesSerializer_Factory INSTANCE = new UserPreferencesSerializer_Factory();
    }
}
