package com.renvivel.syvera;

import com.google.common.base.Optional;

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
        // Input must be a Optional; null throws NullPointerException and other types throw
        // ClassCastException.
        return ((Optional) value).get();
    }
}
