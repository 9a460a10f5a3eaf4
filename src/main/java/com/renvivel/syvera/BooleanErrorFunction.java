/*
 * Binds a fixed boolean into an RxJava Function whose apply casts its input to Throwable and
 * returns what SyveRa.handleFlagError yields for that flag and throwable.
 */
package com.renvivel.syvera;

final class BooleanErrorFunction implements io.reactivex.functions.Function {
    private final boolean flag;

    private BooleanErrorFunction(boolean flag) {
        this.flag = flag;
    }

    public static io.reactivex.functions.Function create(boolean flag) {
        return new BooleanErrorFunction(flag);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SyveRa.handleFlagError(this.flag, (Throwable) obj);
    }
}
