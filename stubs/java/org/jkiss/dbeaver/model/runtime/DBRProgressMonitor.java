// Host API stand-in.
package org.jkiss.dbeaver.model.runtime;

public interface DBRProgressMonitor {
}
