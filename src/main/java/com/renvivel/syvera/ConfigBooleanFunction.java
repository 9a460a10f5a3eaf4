package com.renvivel.syvera;

/**
 * Maps each emitted Boolean through SyveRa.checkConfiguration, using the configuration
 * captured when this function was created.
 */
final class ConfigBooleanFunction implements io.reactivex.functions.Function
{
    private final Configuration configuration;
    public static io.reactivex.functions.Function create(Configuration configuration) {
        return new ConfigBooleanFunction(configuration);
    }
    private ConfigBooleanFunction(Configuration configuration)
    {
        this.configuration = configuration;
    }

    @Override
    public Object apply(Object aBoolean) throws Exception {
        return SyveRa.checkConfiguration(configuration, (Boolean) aBoolean);
    }
}
