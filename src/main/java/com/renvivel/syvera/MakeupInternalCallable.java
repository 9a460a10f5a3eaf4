/*
 * Callable that runs PhotoMakeupInternal.access$13000 on the captured PhotoMakeupInternal only
 * when call() is invoked, returning its result unchanged and letting any exception propagate to
 * the caller.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class MakeupInternalCallable implements Callable
{
    private final PhotoMakeupInternal internal;

    private MakeupInternalCallable(PhotoMakeupInternal internal)
    {
        this.internal = internal;
    }

    public static Callable create(PhotoMakeupInternal internal)
    {
        return new MakeupInternalCallable(internal);
    }

    @Override
    public Object call() throws Exception
    {
        return PhotoMakeupInternal.access$13000(internal);
    }
}
