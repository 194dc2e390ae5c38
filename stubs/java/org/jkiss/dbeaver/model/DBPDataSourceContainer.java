// Host API stand-in.
package org.jkiss.dbeaver.model;

public interface DBPDataSourceContainer {
    String getUrl();
}
