package example.wtf4d.data;

import storage.PreferenceStore;

import provider.InstanceProvider;

public final class AppPreferencesDataSource_Factory implements InstanceProvider {
    private InstanceProvider<PreferenceStore<UserPreferences>> userPreferencesProvider;

    @Override
    public final Object get() {
        PreferenceStore<UserPreferences> userPreferences = this.userPreferencesProvider.get();
        return new AppPreferencesDataSource(userPreferences);
    }
}
