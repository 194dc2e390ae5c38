// Host API stand-in.
package org.jkiss.dbeaver.model.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Property {
    /**
     * There are no defaults here, unlike DBeaver's, so set both.
     */
    boolean viewable();
    int order();
}
