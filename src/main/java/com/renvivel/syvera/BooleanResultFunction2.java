/*
 * Stateless Function, shared through one static instance, that casts each value to Boolean and
 * returns whatever SyveRa.access$8000 returns for it.
 */
package com.renvivel.syvera;

final class BooleanResultFunction2 implements io.reactivex.functions.Function {
    private static final BooleanResultFunction2 INSTANCE = new BooleanResultFunction2();

    private BooleanResultFunction2() {
    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        return SyveRa.access$8000((Boolean) valueObj);
    }
}
