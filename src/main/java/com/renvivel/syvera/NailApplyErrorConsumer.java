/*
 * RxJava error consumer that reports each throwable through NailVtoService.handleApplyError,
 * together with the service and apply callback captured at creation.
 */
package com.renvivel.syvera;

final class NailApplyErrorConsumer implements io.reactivex.functions.Consumer
{
    private final NailVtoService applier;
    private final NailVtoApplier.ApplyCallback callback;
    public static io.reactivex.functions.Consumer create(NailVtoService service, NailVtoApplier.ApplyCallback callback) {
        return new NailApplyErrorConsumer(service, callback);
    }
    private NailApplyErrorConsumer(NailVtoService applier, NailVtoApplier.ApplyCallback callback)
    {
        this.applier = applier;
        this.callback = callback;
    }

    @Override
    public void accept(Object throwable) throws Exception {
        // The Throwable cast assumes this consumer is attached only where errors are delivered.
        NailVtoService.handleApplyError(applier, callback, (Throwable) throwable);
    }
}
