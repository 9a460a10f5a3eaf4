/*
 * Consumer that forwards each Throwable, together with the TagHandler.ClearAllCallback captured at
 * creation, to TagHandler.access$12100, so every error an instance receives reaches the same
 * callback.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class TagClearErrorConsumer implements Consumer
{
    private final TagHandler.ClearAllCallback callback;

    public static Consumer create(TagHandler.ClearAllCallback callback)
    {
        return new TagClearErrorConsumer(callback);
    }

    private TagClearErrorConsumer(TagHandler.ClearAllCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception
    {
        TagHandler.access$12100(callback, (Throwable) o);
    }
}
