/*
 * Defers the parallel init until subscription: each call to call() runs
 * SdkInitHandler.initParallelly with the stored client, domains and refresh flag, so every
 * subscriber gets fresh requests and fresh shared counters.
 */
package sdkinit;

import com.renvivel.common.network.NetworkTaskManager;

import java.util.Collection;
import java.util.concurrent.Callable;

final class InitCallable implements Callable {
    private final NetworkTaskManager.TaskSubmitter client;
    private final Collection domains;
    private final boolean forceRefresh;

    private InitCallable(NetworkTaskManager.TaskSubmitter client, Collection domains, boolean forceRefresh) {
        this.client = client;
        this.domains = domains;
        this.forceRefresh = forceRefresh;
    }

    public static Callable create(NetworkTaskManager.TaskSubmitter client, Collection domains, boolean forceRefresh) {
        return new InitCallable(client, domains, forceRefresh);
    }

    @Override
    public Object call() throws Exception {
        return SdkInitHandler.initParallelly(this.client, this.domains, this.forceRefresh);
    }
}
