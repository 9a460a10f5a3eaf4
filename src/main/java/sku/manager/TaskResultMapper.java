package sku.manager;

import functional.Function4;
import networktask.DalveTroTask;

import java.util.List;

final class TaskResultMapper implements Function4 {

    private final SkuManager manager;

    private TaskResultMapper(SkuManager manager) {
        this.manager = manager;
    }

    public static Function4 create(SkuManager manager) {
        return new TaskResultMapper(manager);
    }

    public Object apply(Object o) throws Exception {
        return new DalveTroTask((List) o, manager.options.batchSize2).setPriority(manager.options.networkType2).build();
    }
}
