/*
 * RxJava Action that calls TagHandler.access$10100 with the TagHandler captured at creation each
 * time it runs.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class TagClearRunnable implements Action
{
    private final TagHandler handler;

    public static Action of(final TagHandler handler)
    {
        return new TagClearRunnable(handler);
    }

    private TagClearRunnable(final TagHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public void run() throws Exception
    {
        // Exceptions from that call pass up through the throws clause of run.
        TagHandler.access$10100(handler);
    }
}
