/*
 * Fetches SKU metadata for a set of guids and delivers it as a single Result. querySkus partitions
 * the guids on a background scheduler and turns the partitions into an observable of network
 * responses. buildPipeline checks each response's SKU statuses, retries on error and gathers all
 * SKUs into one list. Settings live in QueryOptions, built with its Builder, and the helper
 * functions read them through the manager's options field.
 */
package sku.manager;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuListResponse;
import io.reactivex.Observable;
import io.reactivex.Single;
import scheduling.AppSchedulers;

import java.util.Collection;
import java.util.Collections;

final class SkuManager {

    /**
     * Read by GuidListCallable, TaskResultMapper and SkuResultMapper while the query runs.
     */
    final QueryOptions options;

    SkuManager(QueryOptions options) {
        this.options = options;
    }

    @SuppressWarnings("WeakerAccess")
    public static final class QueryOptions {

        /**
         * Stored as passed to setGuids, so later changes to the caller's collection are seen by
         * the query.
         */
        final Collection<String> guids2;
        /**
         * Passed to DalveTroTask; it stays 0 when setGuids is never called.
         */
        final int batchSize2;
        final boolean failOnNotFound2;
        final boolean failOnNotSupported2;
        final boolean onlyAvailable2;
        final NetworkTaskManager.Priority networkType2;

        private QueryOptions(Builder builder) {
            this.guids2 = builder.guids;
            this.batchSize2 = builder.batchSize;
            this.failOnNotFound2 = builder.failOnNotFound;
            this.failOnNotSupported2 = builder.failOnNotSupported;
            this.onlyAvailable2 = builder.onlyAvailable;
            this.networkType2 = builder.networkType;
        }

        public static final class Builder {

            /**
             * With the empty default, querySkus returns a failed Result without any network work.
             */
            private Collection<String> guids = Collections.emptySet();
            private int batchSize;
            /**
             * By default a query fails on not-found or not-supported SKUs and returns only SKUs
             * with OK status.
             */
            private boolean failOnNotFound = true;
            private boolean failOnNotSupported = true;
            private boolean onlyAvailable = true;
            private NetworkTaskManager.Priority networkType = NetworkTaskManager.Priority.NORMAL;

            Builder setNetworkType(NetworkTaskManager.Priority networkType) {
                this.networkType = networkType;
                return this;
            }

            Builder setGuids(Collection<String> guids, int batchSize) {
                this.guids = guids;
                this.batchSize = batchSize;
                return this;
            }

            Builder setFailOnNotFound(boolean failOnNotFound) {
                this.failOnNotFound = failOnNotFound;
                return this;
            }

            QueryOptions build() {
                return new QueryOptions(this);
            }

            Builder setFailOnNotSupported(boolean failOnNotSupported) {
                this.failOnNotSupported = failOnNotSupported;
                return this;
            }

            Builder setOnlyAvailable(boolean onlyAvailable) {
                this.onlyAvailable = onlyAvailable;
                return this;
            }
        }
    }

    private Single<Result<Collection<SkuDao>>> buildPipeline(Observable<SkuListResponse> source) {
        // retry(2) resubscribes up to twice on error, rerunning the partitioning and network task.
        // Any error still left becomes a failed Result, whose getValue rethrows it in
        // flatMapIterable. On success each response's SKUs are flattened, gathered by toList
        // across all responses, and wrapped by ListWrapper.
        return source
                .compose(SkuResponseOperator.INSTANCE)
                .retry(2)
                .map(SkuResultMapper.create(this))
                .onErrorReturn(ErrorWrapper.instance())
                .flatMapIterable(ValueExtractor.instance())
                .toList()
                .map(ListWrapper.instance());
    }

    public Single<Result<Collection<SkuDao>>> querySkus() {
        Logger.debug("SkuManager", "begin query sku metadata");
        // An empty guid collection short-circuits to a failed Result; otherwise the partitioning
        // callable runs on AppSchedulers.background() when subscribed.
        return !CollectionUtils.isEmpty(options.guids2) ?
                buildPipeline(Single.fromCallable(GuidListCallable.create(this))
                        .subscribeOn(AppSchedulers.background())
                        .flatMapObservable(TaskResultMapper.create(this))) :
                Single.just(new Result<Collection<SkuDao>>(new IllegalAccessException("you must setup one of status/guidList(not empty) to builder!")));
    }
}
