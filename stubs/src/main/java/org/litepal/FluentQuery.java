// Stand-in for LitePal's FluentQuery (org.litepal): a where-clause and order built up by chained
// calls, then run against the model class's table (see LitePal).
package org.litepal;

import java.util.List;

/**
 * Lacks LitePal's select, limit, offset and aggregate calls.
 */
public class FluentQuery {
    private String[] conditions;
    private String order;

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        this.order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.find(modelClass, conditions, order, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = LitePal.find(modelClass, conditions, order, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
