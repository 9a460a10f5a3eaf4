/*
 * Shared, stateless RxJava Function that casts each emitted value to List and maps it to whatever
 * MakeupCamInternal.access$7900 returns for that list.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class ListFunction2 implements Function
{
    private static final ListFunction2 INSTANCE = new ListFunction2();

    public static Function getInstance()
    {
        return INSTANCE;
    }

    private ListFunction2()
    {
    }

    @Override
    public Object apply(Object list) throws Exception
    {
        return MakeupCamInternal.access$7900((List) list);
    }
}
