// Host API stand-in.
package org.jkiss.dbeaver.model.exec.plan;

import java.util.List;
import java.util.Map;

public interface DBCPlan {
    String getQueryString();
    String getPlanQueryString();
    DBCPlanSourceFormat getPlanSourceDataFormat();
    Object getPlanSourceData();
    List<? extends DBCPlanNode> getPlanNodes(Map<String, Object> options);
}
