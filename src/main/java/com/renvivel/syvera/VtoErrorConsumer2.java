/*
 * RxJava error consumer that reports each throwable to the captured VtoObject.Callback through
 * VtoPattern.PatternMajor.notifyVtoError.
 */
package com.renvivel.syvera;

final class VtoErrorConsumer2 implements io.reactivex.functions.Consumer
{
    private final VtoObject.Callback callback;
    public static io.reactivex.functions.Consumer create(VtoObject.Callback callback) {
        return new VtoErrorConsumer2(callback);
    }
    private VtoErrorConsumer2(VtoObject.Callback callback)
    {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) throws Exception {
        // The cast assumes only Throwables reach this consumer.
        VtoPattern.PatternMajor.notifyVtoError(callback, (Throwable) t);
    }
}
