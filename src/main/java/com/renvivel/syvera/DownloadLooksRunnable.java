/*
 * Runnable that, when run, passes the captured LookHandler.DownloadLooksCallback and an int count
 * to LookHandler.access$6700.
 */
package com.renvivel.syvera;

final class DownloadLooksRunnable implements Runnable
{
    private final LookHandler.DownloadLooksCallback callback;
    private final int count;

    private DownloadLooksRunnable(final LookHandler.DownloadLooksCallback callback, final int count)
    {
        this.callback = callback;
        // The count is copied at construction, so run uses that value even if the source it came
        // from changes later.
        this.count = count;
    }

    public static Runnable of(final LookHandler.DownloadLooksCallback callback, final int count)
    {
        return new DownloadLooksRunnable(callback, count);
    }

    @Override
    public void run()
    {
        LookHandler.access$6700(callback, count);
    }
}
