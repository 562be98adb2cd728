/*
 * Holds the values handed out by some providers in this package: the core app object, the data
 * source and two deferred repository providers, all fixed at construction and stored as given.
 * DataSourceProvider, FirebaseAppProvider, RepositoryProvider and SecondaryRepositoryProvider each
 * return one of these fields.
 */
package seltanix;

import appcore.CoreApp;
import datasource.DataSource;
import deferred.DeferredProvider;
import primary.PrimaryRepository;
import secondary.SecondaryRepository;

public final class ProviderHolder {
    public final CoreApp firebaseApp;
    public final DataSource dataSource;
    public final DeferredProvider<PrimaryRepository> repositoryProvider;
    public final DeferredProvider<SecondaryRepository> secondaryRepositoryProvider;

    public ProviderHolder(CoreApp firebaseApp, DataSource dataSource, DeferredProvider<PrimaryRepository> repositoryProvider, DeferredProvider<SecondaryRepository> secondaryRepositoryProvider) {
        this.firebaseApp = firebaseApp;
        this.dataSource = dataSource;
        this.repositoryProvider = repositoryProvider;
        this.secondaryRepositoryProvider = secondaryRepositoryProvider;
    }
}
