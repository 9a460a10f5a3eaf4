/*
 * Maps a guid list to the response observable of a DalveTroTask built with the options' batch size
 * and priority; SkuManager.querySkus uses it in flatMapObservable.
 */
package sku.manager;

import io.reactivex.functions.Function;

import networktask.DalveTroTask;

import java.util.List;

final class TaskResultMapper implements Function {

    private final SkuManager manager;

    private TaskResultMapper(SkuManager manager) {
        this.manager = manager;
    }

    public static Function create(SkuManager manager) {
        return new TaskResultMapper(manager);
    }

    public Object apply(Object o) throws Exception {
        return new DalveTroTask((List) o, manager.options.batchSize2).setPriority(manager.options.networkType2).build();
    }
}
