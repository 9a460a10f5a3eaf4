/*
 * Because it holds no fields, one INSTANCE can serve every stream; anything SyveRa.finishInit
 * throws leaves run(), as its throws Exception clause allows.
 */
package com.renvivel.syvera;

/**
 * Stateless singleton action; run() calls SyveRa.finishInit.
 */
final class InitRunnable implements io.reactivex.functions.Action {
    private static final InitRunnable INSTANCE = new InitRunnable();

    public static io.reactivex.functions.Action get() {
        return INSTANCE;
    }

    private InitRunnable() {
    }

    @Override
    public void run() throws Exception {
        SyveRa.finishInit();
    }
}
