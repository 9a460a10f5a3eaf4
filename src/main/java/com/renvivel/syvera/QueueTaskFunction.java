/*
 * Binds a name, a queue and a ProductsByTypeResponse so that each List arriving in a stream is
 * passed with them to ProductMaskHelper.queryProductMasks, whose return value becomes the mapped
 * item.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.ProductsByTypeResponse;
import java.util.List;
import java.util.Queue;

final class QueueTaskFunction implements io.reactivex.functions.Function {
    private final String name;
    /**
     * Held by reference, so every apply call on this instance, and anyone else holding the queue,
     * works on the same Queue object.
     */
    private final Queue queue;
    private final ProductsByTypeResponse taskSource;

    public static io.reactivex.functions.Function create(final String name, final Queue queue, final ProductsByTypeResponse taskSource) {
        return new QueueTaskFunction(name, queue, taskSource);
    }

    private QueueTaskFunction(final String name, final Queue queue, final ProductsByTypeResponse taskSource) {
        this.name = name;
        this.queue = queue;
        this.taskSource = taskSource;
    }

    @Override
    public Object apply(final Object input) throws Exception {
        // A non-List input throws ClassCastException before ProductMaskHelper.queryProductMasks runs.
        return ProductMaskHelper.queryProductMasks(name, queue, taskSource, (List) input);
    }
}
