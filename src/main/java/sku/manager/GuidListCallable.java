/*
 * Callable that splits the manager's guid collection into consecutive lists of at most 30 guids;
 * for example, 70 guids give lists of 30, 30 and 10.
 */
package sku.manager;

import java.util.concurrent.Callable;

final class GuidListCallable implements Callable {

    private final SkuManager manager;

    private GuidListCallable(SkuManager manager) {
        this.manager = manager;
    }

    public static Callable create(SkuManager manager) {
        return new GuidListCallable(manager);
    }

    public Object call() throws Exception {
        return com.google.common.collect.Iterables.partition(manager.options.guids2, 30);
    }
}
