/*
 * Consumer that routes each stream Throwable, with the TagHandler.TagCallback fixed at creation,
 * to TagHandler.access$7700.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class TagErrorConsumer implements Consumer
{
    private final TagHandler.TagCallback callback;

    public static Consumer of(final TagHandler.TagCallback callback)
    {
        return new TagErrorConsumer(callback);
    }

    private TagErrorConsumer(final TagHandler.TagCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        // Input that is not a Throwable fails the cast with ClassCastException.
        TagHandler.access$7700(callback, (Throwable)r);
    }
}
