// Host API stand-in.
package org.jkiss.dbeaver.model.exec.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

import org.jkiss.dbeaver.model.exec.DBCExecutionContext;
import org.jkiss.dbeaver.model.exec.DBCSession;

public class JDBCSession implements DBCSession, DBCExecutionContext {
    private final Connection connection;

    public JDBCSession(Connection connection) {
        this.connection = connection;
    }

    @Override
    public DBCExecutionContext getExecutionContext() {
        // Returns itself here; DBeaver sessions return their separate execution context.
        return this;
    }

    public JDBCStatement createStatement() throws SQLException {
        return new JDBCStatement(connection.createStatement());
    }
}
