/*
 * Filters ProductSummary items by whether they still need a query; every test reads the one result
 * map and queue captured at creation.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse;

import java.util.Map;
import java.util.Queue;

/**
 * ProductMaskHelper.needToQuery decides for each ProductSummary, using the result map and task
 * queue captured at creation.
 */
final class TaskPredicate implements io.reactivex.functions.Predicate {

    /**
     * Both collections are held by reference, not copied, so needToQuery sees their contents as
     * they are at each test call.
     */
    private final Map resultMap;
    private final Queue tasks;

    public static io.reactivex.functions.Predicate create(Map resultMap, Queue tasks) {
        return new TaskPredicate(resultMap, tasks);
    }

    private TaskPredicate(Map resultMap, Queue tasks) {
        this.resultMap = resultMap;
        this.tasks = tasks;
    }

    @Override
    public boolean test(Object summary) throws Exception {
        return ProductMaskHelper.needToQuery(resultMap, tasks, (ProductsByTypeResponse.ProductSummary) summary);
    }
}
