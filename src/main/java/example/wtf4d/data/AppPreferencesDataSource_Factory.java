package example.wtf4d.data;

import androidx.datastore.core.DataStore;

import provider.InstanceProvider;

public final class AppPreferencesDataSource_Factory implements InstanceProvider {
    private InstanceProvider<DataStore<UserPreferences>> userPreferencesProvider;

    public AppPreferencesDataSource_Factory(InstanceProvider<DataStore<UserPreferences>> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public final Object get() {
        DataStore<UserPreferences> userPreferences = this.userPreferencesProvider.get();
        return new AppPreferencesDataSource(userPreferences);
    }
}
