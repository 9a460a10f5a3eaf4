package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.google.common.base.Optional;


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
