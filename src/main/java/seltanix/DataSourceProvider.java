/*
 * Provider that returns the data source stored in the shared ProviderHolder, after the
 * provided-value null check on each get call.
 */
package seltanix;

import checks.NullChecks;
import datasource.DataSource;
import provision.ValueProvider;

public final class DataSourceProvider implements ValueProvider {
    public final ProviderHolder holder;

    public DataSourceProvider(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DataSource dataSource = holder.dataSource;
        NullChecks.checkProvided(dataSource);
        return dataSource;
    }
}
