/*
 * Callbacks for download lifecycle events, with a shared no-op instance for callers that need
 * none.
 */
package com.renvivel.common.network;

public interface DownloadListener2 {

    void onStart();

    void onPaused();

    void onError(Throwable error);

    void onCancelled();

    void onResumed();

    void onFinished();

    DownloadListener2 NO_OP = new NoOpDownloadListener();
}
