/*
 * Plans a query over the server's numbers function on a live data source. It checks the prefixed
 * EXPLAIN text, the raw JSON source and the node tree, walking down from the root and checking
 * each parent link. A misspelt query must come back as a DBCException that carries the server's
 * syntax error.
 */
package com.renritor.db.clickhouse.model.plan;

import static com.renritor.db.clickhouse.ClickhouseProDataSourceProviderTest.URL;
import static org.junit.Assert.*;

import com.renritor.db.clickhouse.ClickhouseProDataSourceProvider;
import com.renritor.db.clickhouse.model.ClickhouseDatasourcePro;
import com.renritor.db.clickhouse.model.ClickhouseObjectAdapterFactory;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.exec.DBCException;
import org.jkiss.dbeaver.model.exec.plan.*;
import org.junit.Test;

public class ClickhouseQueryPlannerTest {
    @Test
    public void explainsQueryOrGivesServersError() throws DBException {
        ClickhouseDatasourcePro dataSource = new ClickhouseProDataSourceProvider().openDataSource(null, () -> URL);
        DBCQueryPlanner planner = new ClickhouseObjectAdapterFactory().getAdapter(dataSource, DBCQueryPlanner.class);
        String query = "SELECT number FROM numbers(10) WHERE number > 3 ORDER BY number LIMIT 2";
        DBCPlan plan = planner.planQueryExecution(dataSource.openSession(), query, null);
        assertEquals("EXPLAIN PLAN json=1 " + query, plan.getPlanQueryString());
        // The raw plan text must include the server's label for the ORDER BY step.
        assertTrue(plan.getPlanSourceData().toString().contains("Sorting for ORDER BY"));

        ClickhousePlanNode node = (ClickhousePlanNode) plan.getPlanNodes(null).get(0);
        assertEquals("Project names", node.getNodeDescription());
        String types = node.getNodeType();
        // Each level is followed through its first nested node, and the loop stops at the leaf,
        // which has none.
        while (!node.getNested().isEmpty()) {
            ClickhousePlanNode child = (ClickhousePlanNode) node.getNested().iterator().next();
            assertSame(node, child.getParent());
            node = child;
            types += " " + node.getNodeType();
        }
        // The six step types from root to leaf, joined by single spaces.
        assertEquals("Expression Limit Sorting Expression Filter ReadFromSystemNumbers", types);
        assertNull(node.getNodeDescription());

        // The misspelt keyword makes the server reject the query.
        DBCException e = assertThrows(DBCException.class,
                () -> planner.planQueryExecution(dataSource.openSession(), "SELEC 1", null));
        assertTrue(e.getMessage().contains("Syntax error"));
    }
}
