/*
 * Stateless Rx Action, shared through one static instance, whose run calls SyveRa.access$8800 with
 * no arguments.
 */
package com.renvivel.syvera;

final class SyveRaAction implements io.reactivex.functions.Action {
    private static final SyveRaAction INSTANCE = new SyveRaAction();

    private SyveRaAction() {
    }

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() throws Exception {
        SyveRa.access$8800();
    }
}
