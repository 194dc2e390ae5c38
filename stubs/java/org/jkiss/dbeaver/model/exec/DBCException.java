// Host API stand-in.
package org.jkiss.dbeaver.model.exec;

import org.jkiss.dbeaver.DBException;

public class DBCException extends DBException {
    public DBCException(String message) {
        super(message, null);
    }

    /**
     * The context argument is ignored here; DBeaver passes its data source on.
     */
    public DBCException(Throwable cause, DBCExecutionContext context) {
        super(cause.getMessage(), cause);
    }
}
