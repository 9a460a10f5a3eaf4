/*
 * Shared stateless Consumer that passes each stream Throwable to
 * ShadeFinderRecommendationHandler.access$7800; it carries no callback, so every error goes to the
 * same handler.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ThrowableErrorConsumer implements Consumer
{
    private static final ThrowableErrorConsumer INSTANCE;

    public static Consumer getInstance()
    {
        return ThrowableErrorConsumer.INSTANCE;
    }

    private ThrowableErrorConsumer()
    {
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        ShadeFinderRecommendationHandler.access$7800((Throwable)r);
    }

    static
    {
        // Created once at class load and returned by getInstance.
        INSTANCE = new ThrowableErrorConsumer();
    }
}
