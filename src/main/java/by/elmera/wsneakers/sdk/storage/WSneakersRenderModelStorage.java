/*
 * Wraps native render-model storage calls so that each one runs on the thread of the given Android
 * Handler. Every public method only posts a private worker, and the workers run in post order.
 * Each worker checks that the shared storage handle is valid, calls the native function, then
 * reports through the success or error callback on that same thread. init must be posted before
 * the other calls, because until the storage is created the workers report an
 * IllegalStateException instead.
 */
package by.elmera.wsneakers.sdk.storage;

import android.os.Handler;

import by.elmera.wsneakers.sdk.WsneakersCoreSDK;
import by.elmera.wsneakers.sdk.WsneakersCoreSDKHandle;
import by.elmera.wsneakers.sdk.utils.Action0;
import by.elmera.wsneakers.sdk.utils.Action1;
import by.elmera.wsneakers.sdk.utils.WSException;

import java.util.ArrayList;
import java.util.List;

public class WSneakersRenderModelStorage {
    /**
     * One handle object, passed to native create and destroy, is shared by every worker; its
     * valid() result gates each operation.
     */
    private WsneakersCoreSDKHandle storageHandle = new WsneakersCoreSDKHandle();
    private Handler handler;

    public WSneakersRenderModelStorage(Handler handler) {
        this.handler = handler;
    }

    /**
     * Both callbacks may be null here; onSuccess receives null because Void has no instances.
     */
    private void clearRenderModelCache(Action1<Throwable> onError, Action1<Void> onSuccess) {
        if (!storageHandle.valid()) {
            if (onError != null) {
                onError.call(new IllegalStateException("Render model storage is invalid"));
            }
            return;
        }
        // Any result other than SUCCESS becomes a WSException whose message carries the result
        // value.
        WsneakersCoreSDK.RESULT result = WsneakersCoreSDK.renderModelStorageClearCache(storageHandle);
        if (result == WsneakersCoreSDK.RESULT.SUCCESS) {
            if (onSuccess != null) {
                onSuccess.call(null);
            }
        } else {
            if (onError != null) {
                onError.call(new WSException("Failed to clear storage cache. Result: " + result));
            }
        }
    }

    /**
     * Skipped when the handle is not valid; the native result is ignored and no callback reports
     * the outcome.
     */
    private void destroyStorage() {
        if (storageHandle.valid()) {
            WsneakersCoreSDK.renderModelStorageDestroy(storageHandle);
        }
    }

    /**
     * Unlike clear and destroy, the callbacks here are called without null checks, so callers must
     * pass both.
     */
    private void downloadModel(Action1<Throwable> onError, String modelId, WsneakersCoreSDK.ProgressCallback downloadProgressCallback, Action1<WSRenderModel> onSuccess) {
        if (!storageHandle.valid()) {
            onError.call(new IllegalStateException("Render model storage is invalid"));
            return;
        }
        // A fresh handle for each model goes to native create along with the storage handle and
        // progress callback; on success it becomes the model's handle.
        WsneakersCoreSDKHandle renderModelHandle = new WsneakersCoreSDKHandle();
        WsneakersCoreSDK.RESULT result = WsneakersCoreSDK.renderModelCreate(storageHandle, modelId, renderModelHandle, downloadProgressCallback);
        if (result == WsneakersCoreSDK.RESULT.SUCCESS) {
            onSuccess.call(new WSRenderModel(renderModelHandle, modelId));
        } else {
            onError.call(new WSException("Failed to download render model. Result: " + result));
        }
    }

    /**
     * Does nothing when the handle is already valid, so a second init with another path or size is
     * ignored; the native result is unchecked, so a failed create shows up only later as an
     * invalid-storage error.
     */
    private void createStorage(String path, long size) {
        if (!storageHandle.valid()) {
            WsneakersCoreSDK.renderModelStorageCreate(storageHandle, path, size);
        }
    }

    /**
     * Requires valid storage even though the native call is given only the file path; modelId is
     * attached to the result and is not read from the file.
     */
    private void loadModelFromFile(Action1<Throwable> onError, String path, String modelId, Action1<WSRenderModel> onSuccess) {
        if (!storageHandle.valid()) {
            onError.call(new IllegalStateException("Render model storage is invalid"));
            return;
        }
        WsneakersCoreSDKHandle renderModelHandle = new WsneakersCoreSDKHandle();
        WsneakersCoreSDK.RESULT result = WsneakersCoreSDK.renderModelCreateFromFile(path, renderModelHandle);
        if (result == WsneakersCoreSDK.RESULT.SUCCESS) {
            onSuccess.call(new WSRenderModel(renderModelHandle, modelId));
        } else {
            onError.call(new WSException("Failed to create render model from path. Result: " + result));
        }
    }

    private void destroyRenderModel(Action1<Throwable> onError, WSRenderModel model, Action0 onSuccess) {
        if (!storageHandle.valid()) {
            if (onError != null) {
                onError.call(new IllegalStateException("Render model storage is invalid"));
            }
            return;
        }
        // Destroys the model's own handle; the storage handle is only checked, never passed.
        WsneakersCoreSDK.RESULT result = WsneakersCoreSDK.renderModelDestroy(model.getApiHandle());
        if (result == WsneakersCoreSDK.RESULT.SUCCESS) {
            if (onSuccess != null) {
                onSuccess.call();
            }
        } else {
            if (onError != null) {
                onError.call(new WSException("Failed to destroy render model. Result: " + result));
            }
        }
    }

    private void fetchRenderModelCollection(Action1<Throwable> onError, Action1<List<String>> onSuccess) {
        if (!storageHandle.valid()) {
            onError.call(new IllegalStateException("Render model storage is invalid"));
            return;
        }
        // The native call fills this list in place; it reaches onSuccess only on SUCCESS.
        ArrayList<String> collection = new ArrayList<>();
        WsneakersCoreSDK.RESULT result = WsneakersCoreSDK.renderModelCollectionGet(storageHandle, collection);
        if (result == WsneakersCoreSDK.RESULT.SUCCESS) {
            onSuccess.call(collection);
        } else {
            onError.call(new WSException("Failed to request render model collection. Result: " + result));
        }
    }

    /**
     * Returns at once; the outcome arrives later on the handler thread.
     */
    public void clearCache(Action1<Void> onSuccess, Action1<Throwable> onError) {
        handler.post(() -> clearRenderModelCache(onError, onSuccess));
    }

    public void destroy() {
        handler.post(() -> destroyStorage());
    }

    public void downloadRenderModel(String modelId, Action1<WSRenderModel> onSuccess, Action1<Throwable> onError, WsneakersCoreSDK.ProgressCallback downloadProgressCallback) {
        handler.post(() -> downloadModel(onError, modelId, downloadProgressCallback, onSuccess));
    }

    public void init(String rootPath, long cacheSize) {
        handler.post(() -> createStorage(rootPath, cacheSize));
    }

    public void loadModelFromPath(String path, String modelId, Action1<WSRenderModel> onSuccess, Action1<Throwable> onError) {
        handler.post(() -> loadModelFromFile(onError, path, modelId, onSuccess));
    }

    /**
     * model must not be null, because its handle is read on the handler thread.
     */
    public void renderModelDestroy(WSRenderModel model, Action0 onSuccess, Action1<Throwable> onError) {
        handler.post(() -> destroyRenderModel(onError, model, onSuccess));
    }

    public void requestRenderModelCollection(Action1<List<String>> onSuccess, Action1<Throwable> onError) {
        handler.post(() -> fetchRenderModelCollection(onError, onSuccess));
    }
}
