/*
 * RxJava Function mapping each ResponseWrapper to the result of
 * SkinCareRecommendationSyncer.readSkinCareConfig, with the DownloadTaskCancelable captured at
 * creation passed as the first argument.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.RequestTask.ResponseWrapper;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class ClientResponseFunction implements Function
{
    private final DownloadTaskCancelable owner;

    public static Function create(DownloadTaskCancelable owner)
    {
        return new ClientResponseFunction(owner);
    }

    private ClientResponseFunction(DownloadTaskCancelable owner)
    {
        this.owner = owner;
    }

    /**
     * Exceptions thrown by readSkinCareConfig propagate out of apply, ending the stream with an
     * error.
     */
    @Override
    public Object apply(Object o) throws Exception
    {
        return SkinCareRecommendationSyncer.readSkinCareConfig(owner, (ResponseWrapper) o);
    }
}
