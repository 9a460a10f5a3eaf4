/*
 * Callable that defers TagHandler.getTag for a TagType and name fixed at creation, returning its
 * result each time call runs.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class TagCallable3 implements Callable
{
    private final TagType type;
    private final String name;

    private TagCallable3(final TagType type, final String name)
    {
        this.type = type;
        this.name = name;
    }

    public static Callable of(final TagType type, final String name)
    {
        return new TagCallable3(type, name);
    }

    @Override
    public Object call() throws Exception
    {
        // Both values are captured, so every call asks for the same tag.
        return TagHandler.getTag(type, name);
    }
}
