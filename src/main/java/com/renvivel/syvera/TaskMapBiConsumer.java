/*
 * Shared, stateless RxJava BiConsumer. Its first argument must be a ConcurrentHashMap and its
 * second a SkinCareProductsResponse.SkinCareProductRecord; it passes both to
 * SkinCareRecommendationSyncer.putProductRecord, and swapped arguments fail on the casts.
 */
package com.renvivel.syvera;

import io.reactivex.functions.BiConsumer;

import java.util.concurrent.ConcurrentHashMap;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.skincare.SkinCareProductsResponse;


final class TaskMapBiConsumer implements BiConsumer
{
    private static final TaskMapBiConsumer INSTANCE = new TaskMapBiConsumer();

    public static BiConsumer getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void accept(Object map, Object record) throws Exception
    {
        SkinCareRecommendationSyncer.putProductRecord((ConcurrentHashMap) map, (SkinCareProductsResponse.SkinCareProductRecord) record);
    }

    private TaskMapBiConsumer()
    {
    }
}
