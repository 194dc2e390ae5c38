// Host API stand-in.
package org.jkiss.dbeaver.model.exec.plan;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.exec.DBCSession;

public interface DBCQueryPlanner {
    Object getDataSource();
    DBCPlan planQueryExecution(DBCSession session, String query, DBCQueryPlannerConfiguration configuration)
            throws DBException;
    DBCPlanStyle getPlanStyle();
}
