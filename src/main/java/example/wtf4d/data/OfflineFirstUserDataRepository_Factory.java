package example.wtf4d.data;

import network.NetworkService;

import provider.InstanceProvider;

public final class OfflineFirstUserDataRepository_Factory implements InstanceProvider {
    private InstanceProvider<AppPreferencesDataSource> appPreferencesDataSourceProvider;
    private InstanceProvider<NetworkService> networkProvider;

    @Override
    public final Object get() {
        AppPreferencesDataSource appPreferencesDataSource = this.appPreferencesDataSourceProvider.get();
        NetworkService networkService = this.networkProvider.get();
        return new OfflineFirstUserDataRepository(appPreferencesDataSource, networkService);
    }
}
