// Host API stand-in.
package org.jkiss.dbeaver.model.impl.plan;

import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.exec.DBCSession;
import org.jkiss.dbeaver.model.exec.plan.DBCPlan;

public abstract class AbstractExecutionPlan implements DBCPlan {
    public abstract void explain(DBCSession session) throws DBCException;
}
