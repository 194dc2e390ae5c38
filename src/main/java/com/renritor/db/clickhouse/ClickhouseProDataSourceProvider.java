/*
 * Plugs a ClickHouse data source subclass into the DBeaver ClickHouse provider, so every
 * connection it opens is a ClickhouseDatasourcePro instance built with its own
 * ClickhouseMetaModel.
 */
package com.renritor.db.clickhouse;

import com.renritor.db.clickhouse.model.ClickhouseDatasourcePro;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.clickhouse.ClickhouseDataSourceProvider;
import org.jkiss.dbeaver.ext.clickhouse.model.ClickhouseMetaModel;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class ClickhouseProDataSourceProvider extends ClickhouseDataSourceProvider {
    public ClickhouseProDataSourceProvider() {
        super(ClickhouseDatasourcePro.class);
    }

    @Override
    public ClickhouseDatasourcePro openDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container)
            throws DBException {
        // A new meta model is created for each opened data source, so no model instance is shared
        // between connections.
        return new ClickhouseDatasourcePro(monitor, container, new ClickhouseMetaModel());
    }
}
