/*
 * Consumer that forwards each emitted List, with the VtoObject.Callback captured at creation, to
 * VtoPalette.Loader.access$6700; only the List type is checked here, not the element type.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.VtoObject.Callback;

import java.util.List;

final class PaletteConsumer implements Consumer
{
    private final Callback callback;

    public static Consumer create(Callback callback)
    {
        return new PaletteConsumer(callback);
    }

    private PaletteConsumer(Callback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception
    {
        VtoPalette.Loader.access$6700(callback, (List) o);
    }
}
