// Host API stand-in.
package org.jkiss.dbeaver.ext.clickhouse;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.clickhouse.model.ClickhouseDataSource;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public abstract class ClickhouseDataSourceProvider {
    protected ClickhouseDataSourceProvider(Class<? extends ClickhouseDataSource> dataSourceClass) {
    }

    public abstract ClickhouseDataSource openDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container)
            throws DBException;
}
