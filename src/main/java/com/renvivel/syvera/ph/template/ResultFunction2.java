package com.renvivel.syvera.ph.template;

/**
 * Stateless singleton. Input that is not a io.reactivex.observables.GroupedObservable fails the cast.
 */
final class ResultFunction2 implements io.reactivex.functions.Function {
    private static final ResultFunction2 instance = new ResultFunction2();

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    private ResultFunction2() {}

    @Override
    public Object apply(Object a) {
        return ((io.reactivex.observables.GroupedObservable) a).toList();
    }
}
