/*
 * Eclipse adapter factory that gives ClickHouse data sources a query planner: when the platform
 * asks a ClickhouseDataSource for a DBCQueryPlanner, it receives a ClickhouseQueryPlanner bound to
 * that data source.
 */
package com.renritor.db.clickhouse.model;

import com.renritor.db.clickhouse.model.plan.ClickhouseQueryPlanner;

import org.eclipse.core.runtime.IAdapterFactory;
import org.jkiss.dbeaver.ext.clickhouse.model.ClickhouseDataSource;
import org.jkiss.dbeaver.model.exec.plan.DBCQueryPlanner;

public class ClickhouseObjectAdapterFactory implements IAdapterFactory {

    /**
     * The adapter types this factory advertises, matching the one type getAdapter can return.
     */
    private static final Class<?>[] CLASSES = new Class[]{
            DBCQueryPlanner.class
    };

    @Override
    public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
        // Each request builds a new planner; any other object or adapter type yields null, which
        // the adapter contract reads as no adapter available.
        if (adaptableObject instanceof ClickhouseDataSource && adapterType == DBCQueryPlanner.class) {
            return adapterType.cast(new ClickhouseQueryPlanner((ClickhouseDataSource) adaptableObject));
        }

        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return CLASSES;
    }
}
