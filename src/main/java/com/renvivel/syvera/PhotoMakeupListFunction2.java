/*
 * RxJava Function that fixes a PhotoMakeupInternal, a PhotoMakeupSettings.Options and a boolean at
 * creation, then maps each emitted List through PhotoMakeupInternal.access$17900 with them.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;

final class PhotoMakeupListFunction2 implements Function
{
    private final PhotoMakeupInternal internal;
    private final PhotoMakeupSettings.Options options;
    private final boolean flag;

    private PhotoMakeupListFunction2(final PhotoMakeupInternal internal, final PhotoMakeupSettings.Options options, final boolean flag)
    {
        this.internal = internal;
        this.options = options;
        this.flag = flag;
    }

    public static Function of(final PhotoMakeupInternal internal, final PhotoMakeupSettings.Options options, final boolean flag)
    {
        return new PhotoMakeupListFunction2(internal, options, flag);
    }

    @Override
    public Object apply(final Object r) throws Exception
    {
        // Arguments go in the order internal, options, flag, then the emitted list; a value that
        // is not a List throws ClassCastException.
        return PhotoMakeupInternal.access$17900(internal, options, flag, (List)r);
    }
}
