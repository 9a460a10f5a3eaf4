package com.renvivel.syvera;

import com.renvivel.thirdparty.com.google.common.util.concurrent.d_2;
import functional.Consumer;

/**
 * Passes each stream error, together with the captured d_2, to SyveRa.access$7600.
 */
final class FutureErrorConsumer implements Consumer
{
    private final d_2 future;

    public static Consumer of(final d_2 future)
    {
        return new FutureErrorConsumer(future);
    }

    private FutureErrorConsumer(final d_2 future)
    {
        this.future = future;
    }

    @Override
    public void accept(final Object r) throws Exception
    {
        SyveRa.access$7600(future, (Throwable)r);
    }
}
