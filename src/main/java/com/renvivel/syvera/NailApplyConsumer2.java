/*
 * Consumer that pairs a NailVtoService with a NailVtoApplier.ApplyCallback and, for each Guava
 * Optional emitted, calls NailVtoService.access$8700 with the service, the callback and the
 * optional.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.google.common.base.Optional;

final class NailApplyConsumer2 implements Consumer
{
    private final NailVtoService owner;
    private final NailVtoApplier.ApplyCallback callback;

    public static Consumer create(NailVtoService owner, NailVtoApplier.ApplyCallback callback)
    {
        return new NailApplyConsumer2(owner, callback);
    }

    private NailApplyConsumer2(NailVtoService owner, NailVtoApplier.ApplyCallback callback)
    {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * An absent Optional is still a non-null item and is passed on like any other; handling
     * absence is left to access$8700.
     */
    @Override
    public void accept(Object o) throws Exception
    {
        NailVtoService.access$8700(owner, callback, (Optional) o);
    }
}
