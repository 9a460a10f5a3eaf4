/*
 * Puts Rx disposables and download handles under one cancellation: cancel() disposes a shared
 * CompositeDisposable, and that runs each handle's cancel through the wrappers built by
 * toDisposable. Handles are also kept in a set, so isCanceled() reports true only once the
 * composite is disposed and either no handle was ever stored or at least one stored handle says it
 * is cancelled. The composite also serves as the lock that guards the handle set. The shared noOp
 * instance ignores every add and cancel and never reports cancellation.
 */
package com.renvivel.syvera.internal;

import com.renvivel.common.network.Download;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.Cancelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * This class presents the Cancelable for 1 or more than 1 download.
 * It holds download tasks and its cancellation is trigger of all holding download tasks.
 */
public final class DownloadTaskCancelable implements Cancelable{
    /**
     * The isNoOp flag makes each add, cancel and check on this shared instance return at once, and
     * isCanceled always returns false.
     */
    public static final DownloadTaskCancelable noOp = new DownloadTaskCancelable(true, "NOP");

    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Filled only while the composite is not disposed, under the composite's lock. Because it is a
     * HashSet, adding the same handle twice stores it once.
     */
    private final Collection<Download> downloadHandles = new HashSet<>();

    private final boolean isNoOp;

    private final String name;

    /**
     * add Download handle or add Rx Disposable to manage cancelable download tasks
     */
    public DownloadTaskCancelable(String name) {
        this(false, name);
    }

    private DownloadTaskCancelable(boolean isNoOp, String name) {
        this.isNoOp = isNoOp;
        this.name = name;
    }

    /**
     * A no-op instance never counts as disposed, even though its composite is never touched.
     */
    private boolean isDisposed(){
        if(isNoOp){
            return false;
        }

        return disposables.isDisposed();
    }

    public static io.reactivex.disposables.Disposable toDisposable(Download downloadHandle){
        // The wrapper cancels the handle when it is disposed. An RxJava CompositeDisposable
        // disposes a wrapper at once if it is added after the composite was disposed.
        return io.reactivex.disposables.Disposables.fromAction(() -> cancelHandle(downloadHandle));
    }

    static void cancelHandle(Download handle) {
        Logger.debug("DownloadTaskCancelable", "[toDisposable] cancel handle=" + handle);
        handle.cancel();
        Logger.debug("DownloadTaskCancelable", "[toDisposable] cancel handle=" + handle + "handle.isCancelled()=" + handle.isCancelled());
    }

    @SuppressWarnings("WeakerAccess")
    public void addDisposables(List<? extends io.reactivex.disposables.Disposable> ds){
        if(isNoOp){
            return;
        }

        Logger.debug("DownloadTaskCancelable", "[addDisposables] add " +ds.size()+ " disposables");
        for(io.reactivex.disposables.Disposable d : ds){
            disposables.add(d);
        }
    }

    @Override
    public void cancel() {
        if(isNoOp){
            return;
        }

        disposables.dispose();
    }

    @SuppressWarnings("unused")
    public void addDisposable(io.reactivex.disposables.Disposable... d){
        addDisposables(Arrays.asList(d));
    }

    public void addDownloadHandles(List<? extends Download> downloadHandles) {
        if(isNoOp){
            return;
        }

        // Calls size() on the list, so a null list fails here before anything is stored.
        Logger.debug("DownloadTaskCancelable", "[addDownloadHandle] add " +downloadHandles.size()+ " handles");
        synchronized (disposables) {
            // The check and the addAll share the lock used by isCanceled, so isCanceled never sees
            // a half-filled set during disposal.
            if (!isDisposed()) {
                this.downloadHandles.addAll(downloadHandles);
            }
        }
        // Each handle is wrapped even after disposal; the disposed composite then disposes the
        // wrapper at once, which cancels that handle right away.
        for(Download d : downloadHandles) {
            disposables.add(DownloadTaskCancelable.toDisposable(d));
        }
    }

    public void throwIfCanceled(){
        if(isNoOp){
            return;
        }

        if(isDisposed()){
            // Thrown without a stack trace; see CancelledException.
            throw new CancelledException("Cancelable had been canceled.");
        }
    }

    @Override
    public boolean isCanceled() {
        if(isNoOp){
            return false;
        }

        // Once disposed, an empty handle set counts as canceled (for example, a cancelable that
        // holds only Rx disposables). If handles are present, one handle that reports cancelled is
        // enough.
        if(isDisposed()){
            synchronized (disposables) {
                if (downloadHandles.isEmpty()) {
                    return true;
                }

                for (Download h : downloadHandles) {
                    if (h.isCancelled()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public String toString() {
        return "DownloadTaskCancelable name:" + this.name;
    }
}
