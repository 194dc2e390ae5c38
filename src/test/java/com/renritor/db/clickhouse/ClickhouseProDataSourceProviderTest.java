/*
 * Checks that the provider opens a data source while a server answers at the local URL, and throws
 * DBException once the port becomes 1.
 */
package com.renritor.db.clickhouse;

import static org.junit.Assert.assertThrows;

import org.jkiss.dbeaver.DBException;
import org.junit.Test;

public class ClickhouseProDataSourceProviderTest {
    public static final String URL = "jdbc:clickhouse://127.0.0.1:8123?compress=false";

    @Test
    public void opensOnlyWhereServerAnswers() throws DBException {
        ClickhouseProDataSourceProvider provider = new ClickhouseProDataSourceProvider();
        // The lambda implements the container interface, whose single method is getUrl.
        provider.openDataSource(null, () -> URL);
        assertThrows(DBException.class, () -> provider.openDataSource(null, () -> URL.replace("8123", "1")));
    }
}
