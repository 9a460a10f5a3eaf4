/*
 * Defers a CameraController.resolveEntryWith call. `of` captures two collections and a map entry,
 * and call passes them in that order when run. It returns whatever resolveEntryWith returns and
 * lets its exceptions escape the call.
 */
package com.renvivel.syvera.makeupcam.camera;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Callable;

final class CallableTask implements Callable {
    private final Collection collection;
    private final Map.Entry entry;
    private final Collection otherCollection;

    public static Callable of(final Collection collection, final Map.Entry entry, final Collection otherCollection) {
        return new CallableTask(collection, entry, otherCollection);
    }

    private CallableTask(Collection collection, Map.Entry entry, Collection otherCollection) {
        this.collection = collection;
        this.entry = entry;
        this.otherCollection = otherCollection;
    }

    @Override
    public Object call() throws Exception {
        return CameraController.resolveEntryWith(collection, entry, otherCollection);
    }
}
