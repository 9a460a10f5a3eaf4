/*
 * Action that, when run, calls SkuHandler.completeSkuSets with a DownloadSkuSetsCallback and two
 * Maps captured at creation; the maps are held by reference, so entries added to them before run()
 * are seen by completeSkuSets.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


import java.util.Map;

final class SkuSetsRunnable implements Action
{
    private final SkuHandler.DownloadSkuSetsCallback callback;
    private final Map first;
    private final Map second;

    public static Action create(SkuHandler.DownloadSkuSetsCallback callback, Map map, Map map1)
    {
        return new SkuSetsRunnable(callback, map, map1);
    }

    private SkuSetsRunnable(SkuHandler.DownloadSkuSetsCallback callback, Map first, Map second)
    {
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() throws Exception
    {
        // Swapping first and second at creation swaps their roles in completeSkuSets.
        SkuHandler.completeSkuSets(callback, first, second);
    }
}
