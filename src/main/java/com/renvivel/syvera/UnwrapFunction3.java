package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.base.d_2;

import functional.Function;

final class UnwrapFunction3 implements Function
{
    private static final UnwrapFunction3 INSTANCE = new UnwrapFunction3();

    public static Function getInstance()
    {
        return INSTANCE;
    }

    private UnwrapFunction3()
    {
    }

    @Override
    public Object apply(Object value)
    {
        // Input must be a d_2; null throws NullPointerException and other types throw
        // ClassCastException.
        return ((d_2) value).c();
    }
}
