// Host API stand-in.
package org.jkiss.dbeaver.ext.clickhouse.model;

public class ClickhouseMetaModel {
}
