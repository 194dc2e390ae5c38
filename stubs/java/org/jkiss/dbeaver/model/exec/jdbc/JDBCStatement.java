// Host API stand-in.
package org.jkiss.dbeaver.model.exec.jdbc;

import java.sql.SQLException;
import java.sql.Statement;

public class JDBCStatement implements AutoCloseable {
    private final Statement statement;

    JDBCStatement(Statement statement) {
        this.statement = statement;
    }

    public JDBCResultSet executeQuery(String sql) throws SQLException {
        return new JDBCResultSet(statement.executeQuery(sql));
    }

    @Override
    public void close() throws SQLException {
        statement.close();
    }
}
