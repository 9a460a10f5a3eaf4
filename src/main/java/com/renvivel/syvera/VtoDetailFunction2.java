/*
 * Converts each VtoDetailItem through VtoDetail.Processor.access$4600, using the Processor stored
 * at creation.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class VtoDetailFunction2 implements Function {
    private final VtoDetail.Processor callback;

    private VtoDetailFunction2(VtoDetail.Processor callback) {
        this.callback = callback;
    }

    public static Function create(VtoDetail.Processor callback) {
        return new VtoDetailFunction2(callback);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object param) throws Exception {
        return VtoDetail.Processor.access$4600(this.callback, (VtoDetailItem) param);
    }
}
