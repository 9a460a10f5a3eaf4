/*
 * A camera makeup task that keeps the MakeupCam and a consumer. Each frame config becomes a
 * CameraTaskCallable bound to this dispatcher, and each scheduled runnable is handed to the
 * consumer rather than run directly.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.GpuRenderer;
import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.syvera.makeupcam.camera.Renderers.LiveRenderer;
import com.renvivel.syvera.makeupcam.camera.AbstractMakeupTask;
import com.renvivel.syvera.makeupcam.camera.CameraController;

import java.util.concurrent.Callable;

class CameraCallbackDispatcher extends AbstractMakeupTask {
    final MakeupCam camera;
    final Consumer errorHandler;

    CameraCallbackDispatcher(MakeupCam camera, LiveRenderer renderer, GpuRenderer gpuRenderer, CLMakeupLiveFilter filter, CameraController.CameraConfig config, Consumer errorHandler) {
        super(renderer, gpuRenderer, filter, config);
        this.camera = camera;
        this.errorHandler = errorHandler;
    }

    @Override
    public Callable<CameraController.FrameConfig> createTask(CameraController.FrameConfig frameConfig) {
        return new CameraTaskCallable(this, frameConfig);
    }

    @Override
    public void schedule(Runnable runnable) {
        // Consumer.accept may throw a checked Exception, which schedule cannot declare. Any
        // exception therefore goes to ExceptionUtil.propagate, and whatever that call returns is
        // thrown.
        try {
            errorHandler.accept(runnable);
        } catch (Exception ex) {
            throw ExceptionUtil.propagate(ex);
        }
    }
}
