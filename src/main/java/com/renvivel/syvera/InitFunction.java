package com.renvivel.syvera;

/**
 * Passes each Boolean from the upstream step, with the captured Configuration and
 * InitialCallbackWrapper, to SyveRa.continueInit and returns its result.
 */
final class InitFunction implements io.reactivex.functions.Function {

    private final Configuration config;
    private final SyveRa.InitialCallbackWrapper wrapper;

    public static io.reactivex.functions.Function create(Configuration config, SyveRa.InitialCallbackWrapper wrapper) {
        return new InitFunction(config, wrapper);
    }

    private InitFunction(Configuration config, SyveRa.InitialCallbackWrapper wrapper) {
        this.config = config;
        this.wrapper = wrapper;
    }

    @Override
    public Object apply(Object object) throws Exception {
        return SyveRa.continueInit(config, wrapper, (Boolean) object);
    }
}
