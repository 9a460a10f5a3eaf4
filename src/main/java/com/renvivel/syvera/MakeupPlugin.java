package com.renvivel.syvera;

import java.nio.FloatBuffer;

/**
 * A drawing step an app attaches to the makeup camera (MakeupCam.setPlugin): MakeupCam's PluginAdapter runs it as a
 * GPU effect on the GL thread (init, draw of each frame's texture, output size, destroy) and tells it each frame's
 * timestamp once the frame is ready.
 */
public interface MakeupPlugin {
    boolean isEnabled();

    void onInit();

    void onDraw(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer);

    void onFrameReady(long timestampUs);

    void onOutputSizeChanged(int width, int height);

    void onDestroy();
}
