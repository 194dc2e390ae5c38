/*
 * Extends the host's ClickHouse data source without adding state or behaviour; the only
 * constructor passes the monitor, container and meta model unchanged to the parent, which may
 * throw DBException.
 */
package com.renritor.db.clickhouse.model;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.clickhouse.model.ClickhouseDataSource;
import org.jkiss.dbeaver.ext.clickhouse.model.ClickhouseMetaModel;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class ClickhouseDatasourcePro extends ClickhouseDataSource {
    public ClickhouseDatasourcePro(DBRProgressMonitor monitor, DBPDataSourceContainer container, ClickhouseMetaModel metaModel)
            throws DBException {
        super(monitor, container, metaModel);
    }
}
