/*
 * Ignores frame and failure events; VideoController uses it as the FrameCallback NONE value.
 */
package video.recording;

final class NoOpCallback implements VideoController.FrameCallback {
    @Override
    public void onFrameEncoded(long timeUs) {
        // No-op
    }

    @Override
    public void onFailure(Throwable throwable) {
        // No-op
    }
}
