/*
 * One shared, stateless consumer that sends any Throwable it receives to
 * ProductMaskHelper.logCheckNeedToUpdateError.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ErrorConsumer4 implements Consumer {
    private static final ErrorConsumer4 INSTANCE = new ErrorConsumer4();

    private ErrorConsumer4() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object param) throws Exception {
        ProductMaskHelper.logCheckNeedToUpdateError((Throwable) param);
    }
}
