// Host API stand-in.
package org.jkiss.dbeaver.model.exec;

public interface DBCExecutionContext {
}
