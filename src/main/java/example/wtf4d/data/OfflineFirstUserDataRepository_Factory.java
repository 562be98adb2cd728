package example.wtf4d.data;

import app.network.NetworkService;

import provider.InstanceProvider;

public final class OfflineFirstUserDataRepository_Factory implements InstanceProvider {
    private InstanceProvider<AppPreferencesDataSource> appPreferencesDataSourceProvider;
    private InstanceProvider<NetworkService> networkProvider;

    public OfflineFirstUserDataRepository_Factory(InstanceProvider<AppPreferencesDataSource> appPreferencesDataSourceProvider, InstanceProvider<NetworkService> networkProvider) {
        this.appPreferencesDataSourceProvider = appPreferencesDataSourceProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public final Object get() {
        AppPreferencesDataSource appPreferencesDataSource = this.appPreferencesDataSourceProvider.get();
        NetworkService networkService = this.networkProvider.get();
        return new OfflineFirstUserDataRepository(appPreferencesDataSource, networkService);
    }
}
