/*
 * Stateless shared RxJava Function that casts each input to em.f_2.a_2 and returns its c() result.
 */
package com.renvivel.syvera.ph.template;

final class ValueFunction implements io.reactivex.functions.Function {
    private static final ValueFunction instance = new ValueFunction();

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    private ValueFunction() {}

    @Override
    public Object apply(Object a) {
        return ((em.f_2.a_2) a).c();
    }
}
