/*
 * Callable that, when called, returns PhotoMakeupInternal.access$17600 applied to the
 * PhotoMakeupInternal captured at creation.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PhotoMakeupInternalCallable implements Callable
{
    private final PhotoMakeupInternal internal;

    private PhotoMakeupInternalCallable(final PhotoMakeupInternal internal)
    {
        this.internal = internal;
    }

    public static Callable of(final PhotoMakeupInternal internal)
    {
        return new PhotoMakeupInternalCallable(internal);
    }

    @Override
    public Object call() throws Exception
    {
        // call declares Exception, so a checked exception from that method passes out to whoever
        // invokes call.
        return PhotoMakeupInternal.access$17600(internal);
    }
}
