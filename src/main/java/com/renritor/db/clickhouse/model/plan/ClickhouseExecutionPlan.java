/*
 * Holds the EXPLAIN result for one ClickHouse query. explain runs EXPLAIN PLAN json=1 on the
 * session, keeps the raw JSON text as the plan source, and parses it into root ClickhousePlanNode
 * trees that getPlanNodes returns. Until explain succeeds, the source data is null and the node
 * list is empty.
 */
package com.renritor.db.clickhouse.model.plan;

import com.google.gson.reflect.TypeToken;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jkiss.dbeaver.model.data.json.JSONUtils;
import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.exec.DBCSession;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCResultSet;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCSession;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCStatement;
import org.jkiss.dbeaver.model.exec.plan.DBCPlanNode;
import org.jkiss.dbeaver.model.exec.plan.DBCPlanSourceFormat;
import org.jkiss.dbeaver.model.impl.plan.AbstractExecutionPlan;

public class ClickhouseExecutionPlan extends AbstractExecutionPlan {

    private final String query;
    private final List<DBCPlanNode> nodes;
    /**
     * Raw JSON text from the first column of the first result row; null before explain succeeds.
     */
    private String planJson;

    public ClickhouseExecutionPlan(String query) {
        this.query = query;
        this.nodes = new ArrayList<>();
    }

    @Override
    public String getQueryString() {
        return query;
    }

    @Override
    public String getPlanQueryString() {
        // The query is appended verbatim, so SELECT 1 becomes EXPLAIN PLAN json=1 SELECT 1.
        return "EXPLAIN PLAN json=1 " + query;
    }

    @Override
    public DBCPlanSourceFormat getPlanSourceDataFormat() {
        return DBCPlanSourceFormat.JSON;
    }

    @Override
    public Object getPlanSourceData() {
        return planJson;
    }

    @Override
    public List<? extends DBCPlanNode> getPlanNodes(Map<String, Object> options) {
        // Options are ignored; the same mutable list filled by explain is returned on every call.
        return nodes;
    }

    @Override
    public void explain(DBCSession session) throws DBCException {
        // The cast requires a JDBC session; any other session type fails here with
        // ClassCastException.
        JDBCSession connection = (JDBCSession)session;
        try (JDBCStatement stmt = connection.createStatement();
                JDBCResultSet result = stmt.executeQuery(getPlanQueryString())) {
            // An empty result is an error; only the first row is read and any further rows are
            // ignored.
            if (!result.next()) {
                throw new DBCException("Query plan is not available");
            }

            // Clearing before adding makes a repeated explain replace the nodes instead of
            // appending to them, and a missing row leaves the earlier nodes untouched.
            nodes.clear();
            planJson = result.getString(1);

            nodes.addAll(parse(planJson));
        } catch (SQLException e) {
            throw new DBCException(e, session.getExecutionContext());
        }
    }

    private List<? extends DBCPlanNode> parse(String result) {
        // The JSON must be an array of objects; each element holds its tree under a Plan key and
        // becomes one root node with no parent.
        List<Map<String, Object>> plans = JSONUtils.GSON.fromJson(result, new TypeToken<List<Map<String, Object>>>(){}.getType());

        List<ClickhousePlanNode> roots = new ArrayList<>();
        for (Map<String, Object> plan : plans) {
            roots.add(new ClickhousePlanNode(null, JSONUtils.getObject(plan, "Plan")));
        }

        return roots;
    }
}
