/*
 * Binds a name and a DownloadAndApplyCallback into an RxJava Consumer; each FrameConfig item the
 * stream emits is forwarded with both captured values to CameraController.access$11600.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.VtoApplier.DownloadAndApplyCallback;
import com.renvivel.syvera.makeupcam.camera.CameraController;
import com.renvivel.syvera.makeupcam.camera.CameraController.FrameConfig;

final class ApplyEffectConsumer implements Consumer
{
    private final String name;
    private final DownloadAndApplyCallback callback;

    public static Consumer create(String name, DownloadAndApplyCallback callback)
    {
        return new ApplyEffectConsumer(name, callback);
    }

    private ApplyEffectConsumer(String name, DownloadAndApplyCallback callback)
    {
        this.name = name;
        this.callback = callback;
    }

    /**
     * The name and callback stay fixed for the life of this consumer, so one instance reports
     * every emission to the same callback; a non-FrameConfig item fails the cast.
     */
    @Override
    public void accept(Object o) throws Exception
    {
        CameraController.access$11600(name, callback, (FrameConfig) o);
    }
}
