/*
 * Runnable that calls SkuHandler.access$12900 with the SkuHandler.DownloadSkuSetsCallback captured
 * at creation; it carries no other state.
 */
package com.renvivel.syvera;

final class DownloadSkuSetsRunnable2 implements Runnable
{
    private final SkuHandler.DownloadSkuSetsCallback callback;

    private DownloadSkuSetsRunnable2(final SkuHandler.DownloadSkuSetsCallback callback)
    {
        this.callback = callback;
    }

    public static Runnable of(final SkuHandler.DownloadSkuSetsCallback callback)
    {
        return new DownloadSkuSetsRunnable2(callback);
    }

    @Override
    public void run()
    {
        // Each run repeats the call with that same callback.
        SkuHandler.access$12900(callback);
    }
}
