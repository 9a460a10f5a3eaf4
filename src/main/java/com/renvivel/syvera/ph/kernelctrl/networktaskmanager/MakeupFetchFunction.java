/*
 * Builds an RxJava Function that asks IdSystemDataHelper.getComponentDownloadMaybe for a component
 * download for each Template.Resource. The task id, URL, request priority and cancellation session
 * it supplies are fixed when the function is created.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ymk.template.Template;


final class MakeupFetchFunction implements Function {
    /**
     * Passed to the helper unchanged, so every resource handled by one instance shares this task
     * id.
     */
    private final int taskId;
    private final String url;
    private final NetworkTaskManager.Priority requestConfig;
    /**
     * One session object goes to the helper for every resource, so all downloads started through
     * this instance share it.
     */
    private final DownloadTaskCancelable session;

    private MakeupFetchFunction(int taskId, String url, NetworkTaskManager.Priority requestConfig,
                                DownloadTaskCancelable session) {
        this.taskId = taskId;
        this.url = url;
        this.requestConfig = requestConfig;
        this.session = session;
    }

    public static Function create(int taskId, String url, NetworkTaskManager.Priority requestConfig,
                                   DownloadTaskCancelable session) {
        return new MakeupFetchFunction(taskId, url, requestConfig, session);
    }

    @Override
    public Object apply(Object param) throws Exception {
        // The input must be a Template.Resource. The captured values are reused
        // unchanged for every call.
        return IdSystemDataHelper.getComponentDownloadMaybe(this.taskId, this.url, this.requestConfig,
                this.session, (Template.Resource) param);
    }
}
