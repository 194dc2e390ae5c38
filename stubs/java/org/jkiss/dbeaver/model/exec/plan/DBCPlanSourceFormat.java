// Host API stand-in.
package org.jkiss.dbeaver.model.exec.plan;

public enum DBCPlanSourceFormat {
    JSON
}
