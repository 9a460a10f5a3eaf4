// Stand-in for the makeup SDK's sdkinit.InitTaskSupplier (not in the tree): the deferred start of
// one init request (SdkInitHandler.InitRequest.createInitTask).
package sdkinit;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.RequestTask;

import java.util.concurrent.Callable;

import io.reactivex.SingleSource;

final class InitTaskSupplier implements Callable<SingleSource> {
    private final SdkInitHandler.InitRequest request;
    private final RequestTask.RequestBuilder builder;
    private final NetworkTaskManager.TaskSubmitter client;

    private InitTaskSupplier(SdkInitHandler.InitRequest request, RequestTask.RequestBuilder builder, NetworkTaskManager.TaskSubmitter client) {
        this.request = request;
        this.builder = builder;
        this.client = client;
    }

    static Callable create(SdkInitHandler.InitRequest request, RequestTask.RequestBuilder builder, NetworkTaskManager.TaskSubmitter client) {
        return new InitTaskSupplier(request, builder, client);
    }

    @Override
    public SingleSource call() throws Exception {
        return SdkInitHandler.InitRequest.createInitTask(request, builder, client);
    }
}
