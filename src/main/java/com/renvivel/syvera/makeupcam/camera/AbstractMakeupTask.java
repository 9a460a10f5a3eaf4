/*
 * Ties a GPU renderer and a makeup filter to a MakeupPipeline and to the CameraController session
 * that the pipeline creates. Frame work then runs through two subclass hooks. A submitted
 * FrameConfig becomes a Callable from createTask, is wrapped in a ListenableFutureTask and is
 * handed to schedule, which decides where it runs; the returned future completes when that
 * Runnable runs.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.GPUImageFilter;
import com.torletro.clgpuimage.GpuRenderer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;

import com.renvivel.syvera.makeupcam.camera.Renderers.LiveRenderer;

public abstract class AbstractMakeupTask implements LiveFilterProvider {
    private final GpuRenderer renderer;
    private final CLMakeupLiveFilter makeupFilter;
    private final MakeupPipeline pipeline;
    private final CameraController session;

    public AbstractMakeupTask(LiveRenderer liveRenderer, GpuRenderer renderer, CLMakeupLiveFilter makeupFilter, CameraController.CameraConfig config) {
        this.renderer = renderer;
        this.makeupFilter = makeupFilter;
        // `this` reaches MakeupPipeline before any subclass constructor body runs, so subclass
        // fields are still at their default values if the pipeline uses this object now.
        pipeline = new MakeupPipeline(this, liveRenderer, makeupFilter, config);
        // The session comes from the pipeline, so pipeline must be assigned first.
        session = pipeline.createSession();
    }

    @Override
    public GpuRenderer getFilter() {
        return renderer;
    }

    public ListenableFuture<CameraController.FrameConfig> submit(CameraController.FrameConfig config) {
        return submitWith(null, config);
    }

    /**
     * The task does its work only inside run, so if schedule never runs it, the future never
     * completes. An exception from the Callable fails the future instead of reaching schedule's
     * caller.
     */
    public ListenableFuture<CameraController.FrameConfig> submitWith(Class<?> clazz, CameraController.FrameConfig config) {
        ListenableFutureTask<CameraController.FrameConfig> target = ListenableFutureTask.create(createTask(config));
        schedule(target);
        return target;
    }

    public abstract Callable<CameraController.FrameConfig> createTask(CameraController.FrameConfig config);

    public abstract void schedule(Runnable runnable);

    public CameraController getSession() {
        return session;
    }

    public GPUImageFilter getMakeupFilter() {
        return makeupFilter;
    }

    public MakeupPipeline getPipeline() {
        return pipeline;
    }
}
