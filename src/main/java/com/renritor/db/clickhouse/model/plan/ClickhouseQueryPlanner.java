/*
 * Query planner for a ClickHouse data source. planQueryExecution wraps the query in a
 * ClickhouseExecutionPlan and runs its explain at once on the given session, so the returned plan
 * already holds its parsed nodes.
 */
package com.renritor.db.clickhouse.model.plan;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.clickhouse.model.ClickhouseDataSource;
import org.jkiss.dbeaver.model.exec.DBCSession;
import org.jkiss.dbeaver.model.exec.plan.DBCPlan;
import org.jkiss.dbeaver.model.exec.plan.DBCPlanStyle;
import org.jkiss.dbeaver.model.exec.plan.DBCQueryPlanner;
import org.jkiss.dbeaver.model.exec.plan.DBCQueryPlannerConfiguration;

public class ClickhouseQueryPlanner implements DBCQueryPlanner {

    private final ClickhouseDataSource dataSource;

    public ClickhouseQueryPlanner(ClickhouseDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public ClickhouseDataSource getDataSource() {
        return dataSource;
    }

    @Override
    public DBCPlan planQueryExecution(DBCSession session, String query, DBCQueryPlannerConfiguration configuration)
            throws DBException {
        // The configuration is not consulted; each call builds and explains a fresh plan, and any
        // DBCException from explain reaches the caller.
        ClickhouseExecutionPlan plan = new ClickhouseExecutionPlan(query);
        plan.explain(session);
        return plan;
    }

    @Override
    public DBCPlanStyle getPlanStyle() {
        return DBCPlanStyle.PLAN;
    }
}
