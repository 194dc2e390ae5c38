/*
 * Opens a live data source and checks that the adapter factory gives a query planner bound to that
 * same instance, and gives null for the unsupported DBCPlan type or for an object that is not a
 * data source, such as the URL string.
 */
package com.renritor.db.clickhouse.model;

import static com.renritor.db.clickhouse.ClickhouseProDataSourceProviderTest.URL;
import static org.junit.Assert.*;

import com.renritor.db.clickhouse.ClickhouseProDataSourceProvider;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.exec.plan.*;
import org.junit.Test;

public class ClickhouseObjectAdapterFactoryTest {
    @Test
    public void givesPlannerOnlyForClickhouseDataSource() throws DBException {
        ClickhouseDatasourcePro dataSource = new ClickhouseProDataSourceProvider().openDataSource(null, () -> URL);
        ClickhouseObjectAdapterFactory factory = new ClickhouseObjectAdapterFactory();
        assertSame(dataSource, factory.getAdapter(dataSource, DBCQueryPlanner.class).getDataSource());
        assertNull(factory.getAdapter(dataSource, DBCPlan.class));
        assertNull(factory.getAdapter(URL, DBCQueryPlanner.class));
    }
}
