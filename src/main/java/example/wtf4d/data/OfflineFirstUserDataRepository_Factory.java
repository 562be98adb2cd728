/*
 * Creates a new OfflineFirstUserDataRepository on every get() call, built from two injected
 * providers: the preferences data source and the network service.
 */
package example.wtf4d.data;

import app.network.NetworkService;

import javax.inject.Provider;

public final class OfflineFirstUserDataRepository_Factory implements Provider {
    private Provider<AppPreferencesDataSource> appPreferencesDataSourceProvider;
    private Provider<NetworkService> networkProvider;

    public OfflineFirstUserDataRepository_Factory(Provider<AppPreferencesDataSource> appPreferencesDataSourceProvider, Provider<NetworkService> networkProvider) {
        this.appPreferencesDataSourceProvider = appPreferencesDataSourceProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched on each call, preferences before network, and neither is
        // kept here, so the providers decide whether repeated calls share instances.
        AppPreferencesDataSource appPreferencesDataSource = this.appPreferencesDataSourceProvider.get();
        NetworkService networkService = this.networkProvider.get();
        return new OfflineFirstUserDataRepository(appPreferencesDataSource, networkService);
    }
}
