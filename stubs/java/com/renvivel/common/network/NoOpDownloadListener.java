// Stand-in for the makeup SDK's com.renvivel.common.network.NoOpDownloadListener (not in the tree):
// the download listener that ignores every event.
package com.renvivel.common.network;

final class NoOpDownloadListener implements DownloadListener2 {
    @Override public void onStart() { }
    @Override public void onPaused() { }
    @Override public void onError(Throwable error) { }
    @Override public void onCancelled() { }
    @Override public void onResumed() { }
    @Override public void onFinished() { }
}
