package com.renvivel.syvera;

/**
 * Ignores the value of the step before (the config load) and checks the authorization with
 * SyveRa.checkAuthorization for the Configuration captured at creation.
 */
final class ConfigKeyMapper implements io.reactivex.functions.Function {

    private final Configuration configuration;

    public static io.reactivex.functions.Function create(Configuration configuration) {
        return new ConfigKeyMapper(configuration);
    }

    private ConfigKeyMapper(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return SyveRa.checkAuthorization(configuration);
    }

}
