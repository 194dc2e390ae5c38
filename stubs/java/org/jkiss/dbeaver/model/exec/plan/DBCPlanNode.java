// Host API stand-in.
package org.jkiss.dbeaver.model.exec.plan;

import java.util.Collection;

public interface DBCPlanNode {
    String getNodeName();
    DBCPlanNode getParent();
    Collection<? extends DBCPlanNode> getNested();
}
