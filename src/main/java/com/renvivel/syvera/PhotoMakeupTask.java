/*
 * Shared stateless Callable that returns PhotoMakeup.createPhotoMakeup() each time it is called,
 * so the creation waits until a caller invokes it.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PhotoMakeupTask implements Callable {
    private static final PhotoMakeupTask INSTANCE = new PhotoMakeupTask();

    private PhotoMakeupTask() {
    }

    public static Callable getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call() {
        return PhotoMakeup.createPhotoMakeup();
    }
}
