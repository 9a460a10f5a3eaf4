/*
 * Consumer that fixes a NailVtoService, a name and a DownloadAndApplyCallback at creation and
 * forwards each emitted Guava Optional with them to NailVtoService.access$8400.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.NailVtoApplier.DownloadAndApplyCallback;
import com.google.common.base.Optional;

final class NailDownloadApplyConsumer implements Consumer
{
    private final NailVtoService owner;
    private final String name;
    private final DownloadAndApplyCallback callback;

    public static Consumer create(NailVtoService owner, String name, DownloadAndApplyCallback callback)
    {
        return new NailDownloadApplyConsumer(owner, name, callback);
    }

    private NailDownloadApplyConsumer(NailVtoService owner, String name, DownloadAndApplyCallback callback)
    {
        this.owner = owner;
        this.name = name;
        this.callback = callback;
    }

    /**
     * Arguments go in the order owner, name, callback, item; the Optional itself is passed whether
     * present or absent, leaving that check to the service.
     */
    @Override
    public void accept(Object o) throws Exception
    {
        NailVtoService.access$8400(owner, name, callback, (Optional) o);
    }
}
