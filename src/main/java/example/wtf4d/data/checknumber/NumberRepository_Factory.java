package example.wtf4d.data.checknumber;

import provider.AnalyseNumberPageKt;

public final class NumberRepository_Factory implements AnalyseNumberPageKt {
    private AnalyseNumberPageKt<NumberDatabase> numberDatabaseProvider;

    public NumberRepository_Factory(AnalyseNumberPageKt<NumberDatabase> numberDatabaseProvider) {
        this.numberDatabaseProvider = numberDatabaseProvider;
    }

    @Override // provider.AnalyseNumberPageKt
    public final Object get() {
        // This builds a new NumberRepository on each get() call, with the database taken from the
        // provider.
        return new NumberRepository(this.numberDatabaseProvider.get());
    }
}
