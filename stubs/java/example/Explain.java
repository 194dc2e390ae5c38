// Plays the host's part: explains each query given after the JDBC URL.
package example;

import com.renritor.db.clickhouse.ClickhouseProDataSourceProvider;
import com.renritor.db.clickhouse.model.ClickhouseObjectAdapterFactory;
import com.renritor.db.clickhouse.model.plan.ClickhousePlanNode;

import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.core.runtime.Adapters;
import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.ext.clickhouse.model.ClickhouseDataSource;
import org.jkiss.dbeaver.model.exec.plan.DBCPlanNode;
import org.jkiss.dbeaver.model.exec.plan.DBCQueryPlanner;

public class Explain {
    public static void main(String[] args) throws DBException {
        AdapterManager.getDefault().registerAdapters(new ClickhouseObjectAdapterFactory(), ClickhouseDataSource.class);
        ClickhouseDataSource dataSource = new ClickhouseProDataSourceProvider().openDataSource(null, () -> args[0]);
        DBCQueryPlanner planner = Adapters.adapt(dataSource, DBCQueryPlanner.class);
        for (int i = 1; i < args.length; i++) {
            try {
                planner.planQueryExecution(dataSource.openSession(), args[i], null).getPlanNodes(null).forEach(node -> print(node, ""));
            } catch (DBException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    private static void print(DBCPlanNode node, String indent) {
        ClickhousePlanNode planNode = (ClickhousePlanNode) node;
        System.out.println(indent + planNode.getNodeType() + ": " + planNode.getNodeDescription());
        node.getNested().forEach(child -> print(child, indent + "  "));
    }
}
