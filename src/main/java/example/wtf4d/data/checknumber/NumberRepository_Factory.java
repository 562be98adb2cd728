/*
 * Dagger factory that builds a new NumberRepository on each get call, taking the NumberDatabase
 * from the provider given at construction.
 */
package example.wtf4d.data.checknumber;

import dagger.internal.Factory;

public final class NumberRepository_Factory implements Factory {
    private Factory<NumberDatabase> numberDatabaseProvider;

    public NumberRepository_Factory(Factory<NumberDatabase> numberDatabaseProvider) {
        this.numberDatabaseProvider = numberDatabaseProvider;
    }

    @Override // Factory
    public final Object get() {
        return new NumberRepository(this.numberDatabaseProvider.get());
    }
}
