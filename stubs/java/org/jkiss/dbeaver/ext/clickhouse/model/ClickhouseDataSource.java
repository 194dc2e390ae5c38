// Host API stand-in.
package org.jkiss.dbeaver.ext.clickhouse.model;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.jkiss.dbeaver.DBException;
import org.jkiss.dbeaver.model.DBPDataSourceContainer;
import org.jkiss.dbeaver.model.exec.jdbc.JDBCSession;
import org.jkiss.dbeaver.model.runtime.DBRProgressMonitor;

public class ClickhouseDataSource {
    private final Connection connection;

    public ClickhouseDataSource(DBRProgressMonitor monitor, DBPDataSourceContainer container, ClickhouseMetaModel metaModel)
            throws DBException {
        try {
            connection = DriverManager.getConnection(container.getUrl());
            // The driver connects lazily, so the server is pinged now.
            if (!connection.isValid(0)) {
                throw new DBException("No answer from " + container.getUrl(), null);
            }
        } catch (SQLException e) {
            throw new DBException(e.getMessage(), e);
        }
    }

    public JDBCSession openSession() {
        return new JDBCSession(connection);
    }
}
