/*
 * Callable that defers PhotoMakeup.access$4600 on a captured PhotoMakeup and Bitmap until call();
 * the Bitmap is held by reference, so the same object reaches access$4600, and each call repeats
 * the work.
 */
package com.renvivel.syvera;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

final class PhotoMakeupBitmapCallable implements Callable
{
    private final PhotoMakeup makeup;
    private final Bitmap bitmap;

    private PhotoMakeupBitmapCallable(PhotoMakeup makeup, Bitmap bitmap)
    {
        this.makeup = makeup;
        this.bitmap = bitmap;
    }

    public static Callable create(PhotoMakeup makeup, Bitmap bitmap)
    {
        return new PhotoMakeupBitmapCallable(makeup, bitmap);
    }

    @Override
    public Object call() throws Exception
    {
        return PhotoMakeup.access$4600(makeup, bitmap);
    }
}
