package com.renvivel.syvera;

/**
 * Shared stateless mapper returning the result of access$4600 for a Throwable; input must be a
 * Throwable.
 */
final class ThrowableMapper3 implements Functional.Function4 {
    private static final ThrowableMapper3 instance;

    static {
        instance = new ThrowableMapper3();
    }

    public static Functional.Function4 getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return MakeupCam.access$4600((Throwable) object);
    }

    private ThrowableMapper3() {
    }

}
