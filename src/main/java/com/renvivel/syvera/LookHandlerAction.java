/*
 * Stateless singleton Action whose run calls a no-argument LookHandler accessor. It suits a
 * completion or side-effect hook in a chain.
 */
package com.renvivel.syvera;

final class LookHandlerAction implements io.reactivex.functions.Action {

    private static final LookHandlerAction instance = new LookHandlerAction();

    public static io.reactivex.functions.Action getInstance() {
        return instance;
    }

    private LookHandlerAction() {
    }

    @Override
    public void run() throws Exception {
        LookHandler.access$11100();
    }
}
