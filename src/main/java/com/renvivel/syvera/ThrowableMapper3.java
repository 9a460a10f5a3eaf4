/*
 * Stateless shared RxJava Function that maps each incoming Throwable to whatever
 * MakeupCam.access$4600 returns for it.
 */
package com.renvivel.syvera;

final class ThrowableMapper3 implements io.reactivex.functions.Function {
    private static final ThrowableMapper3 instance;

    static {
        instance = new ThrowableMapper3();
    }

    public static io.reactivex.functions.Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return MakeupCam.access$4600((Throwable) object);
    }

    private ThrowableMapper3() {
    }

}
