/*
 * Receives encoder and callback events from the recorder core and passes them to the listener of
 * the owning VideoController. Each error is logged under the same tag with its own message and
 * then reported through onFailure.
 */
package video.recording;

import com.renvivel.common.utility.Logger;

class EventForwarder implements RecorderCore.EncoderListener, RecorderCore.Callback {

    final VideoController owner;

    EventForwarder(VideoController owner) {
        this.owner = owner;
    }

    /**
     * The owner's listener is read on every event, so a listener set later is used without
     * registering this forwarder again.
     */
    @Override
    public void onFrameEncoded(long timeUs) {
        owner.listener.onFrameEncoded(timeUs);
    }

    @Override
    public void onVideoEncoderConfigureError(Exception e) {
        Logger.error("VideoCtrl", "cannotConfigureVideoEncoder", e);
        owner.listener.onFailure(e);
    }

    @Override
    public void onMuxerCreateError(Exception e) {
        Logger.error("VideoCtrl", "cannotCreateMuxer", e);
        owner.listener.onFailure(e);
    }

    @Override
    public void onVideoOutputBufferError(Exception e) {
        Logger.error("VideoCtrl", "cannotGetVideoOutputBuffer", e);
        owner.listener.onFailure(e);
    }

    @Override
    public void onAudioEncoderConfigureError(Exception e) {
        Logger.error("VideoCtrl", "cannotConfigureAudioEncoder", e);
        owner.listener.onFailure(e);
    }

    @Override
    public void onAudioNotInitialized(Exception e) {
        Logger.error("VideoCtrl", "audioIsNotInitialized", e);
        owner.listener.onFailure(e);
        // The flag is set only after the listener has been told of the failure.
        owner.audioInitFailed = true;
    }
}
