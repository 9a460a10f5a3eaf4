/*
 * Callable that defers PhotoMakeupInternal.access$17800 on a captured PhotoMakeupInternal and List
 * until call, returning that method's result.
 */
package com.renvivel.syvera;

import java.util.List;
import java.util.concurrent.Callable;

final class PhotoMakeupCallable7 implements Callable
{
    private final PhotoMakeupInternal internal;
    private final List list;

    private PhotoMakeupCallable7(final PhotoMakeupInternal internal, final List list)
    {
        this.internal = internal;
        // The list is held by reference, so items added or removed before call are seen when it
        // runs.
        this.list = list;
    }

    public static Callable of(final PhotoMakeupInternal internal, final List list)
    {
        return new PhotoMakeupCallable7(internal, list);
    }

    @Override
    public Object call() throws Exception
    {
        return PhotoMakeupInternal.access$17800(internal, list);
    }
}
