package com.renvivel.syvera;

/**
 * Resolves a String key with SyveRa.resolveConfigKey against the Configuration captured at
 * creation. Input that is not a String throws on the cast.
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
        return SyveRa.resolveConfigKey(configuration, (String) o);
    }

}
