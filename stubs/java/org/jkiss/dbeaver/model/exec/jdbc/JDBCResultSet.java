// Host API stand-in.
package org.jkiss.dbeaver.model.exec.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public class JDBCResultSet implements AutoCloseable {
    private final ResultSet resultSet;

    JDBCResultSet(ResultSet resultSet) {
        this.resultSet = resultSet;
    }

    public boolean next() throws SQLException {
        return resultSet.next();
    }

    public String getString(int index) throws SQLException {
        return resultSet.getString(index);
    }

    @Override
    public void close() throws SQLException {
        resultSet.close();
    }
}
