/*
 * Represents one node of a ClickHouse JSON plan. The constructor reads Description and Node Type
 * from the node's map, then recursively builds a child for each map under Plans, passing itself as
 * parent, so building the root builds the whole tree.
 */
package com.renritor.db.clickhouse.model.plan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.jkiss.dbeaver.model.data.json.JSONUtils;
import org.jkiss.dbeaver.model.exec.plan.DBCPlanNode;
import org.jkiss.dbeaver.model.impl.plan.AbstractExecutionPlanNode;
import org.jkiss.dbeaver.model.meta.Property;

public class ClickhousePlanNode extends AbstractExecutionPlanNode {

    private final ClickhousePlanNode parent;
    private final List<ClickhousePlanNode> nested;

    private final String description;
    private final String type;

    public ClickhousePlanNode(ClickhousePlanNode parent, Map<String, Object> data) {
        this.parent = parent;
        description = JSONUtils.getString(data, "Description");
        type = JSONUtils.getString(data, "Node Type");

        nested = new ArrayList<>();
        // Children keep the JSON array order; an empty Plans list makes this node a leaf.
        for (Map<String, Object> plan : JSONUtils.getObjectList(data, "Plans")) {
            nested.add(new ClickhousePlanNode(this, plan));
        }
    }

    /**
     * The order values make the node type the first viewable column and the description the
     * second.
     */
    @Property(viewable = true, order = 0)
    public String getNodeType() {
        return type;
    }

    @Override
    public String getNodeName() {
        // No name is given; the type and description properties carry the node's text.
        return null;
    }

    @Property(viewable = true, order = 1)
    public String getNodeDescription() {
        return description;
    }

    @Override
    public DBCPlanNode getParent() {
        return parent;
    }

    @Override
    public Collection<? extends DBCPlanNode> getNested() {
        return nested;
    }
}
