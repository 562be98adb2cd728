/*
 * Creates a new AppPreferencesDataSource on every get() call, passing it the DataStore of
 * UserPreferences that the held provider returns at that moment.
 */
package example.wtf4d.data;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

public final class AppPreferencesDataSource_Factory implements Provider {
    private Provider<DataStore<UserPreferences>> userPreferencesProvider;

    public AppPreferencesDataSource_Factory(Provider<DataStore<UserPreferences>> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Fetched on each call rather than stored once in the constructor.
        DataStore<UserPreferences> userPreferences = this.userPreferencesProvider.get();
        return new AppPreferencesDataSource(userPreferences);
    }
}
