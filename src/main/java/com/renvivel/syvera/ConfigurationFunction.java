/*
 * RxJava Function that pairs a fixed Configuration with each incoming Boolean and returns
 * SyveRa.handleInitResult of the two; an input that is not a Boolean fails the cast.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class ConfigurationFunction implements Function {

    private final Configuration configuration;

    public static Function create(Configuration configuration) {
        return new ConfigurationFunction(configuration);
    }

    @Override
    public Object apply(Object t) throws Exception {

        return SyveRa.handleInitResult(configuration, (Boolean)t);
    }

    private ConfigurationFunction(Configuration configuration) {
        this.configuration = configuration;
    }
}
