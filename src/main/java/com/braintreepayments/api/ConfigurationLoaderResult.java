/*
 * Holds the result of loading a Configuration, together with any exceptions raised while reading
 * it from or saving it to a cache. The one-argument constructor leaves both error fields null, and
 * every field is final.
 */
package com.braintreepayments.api;

class ConfigurationLoaderResult {
    private final Configuration configuration;
    private final Exception loadFromCacheError;
    private final Exception saveToCacheError;

    ConfigurationLoaderResult(Configuration configuration) {
        this(configuration, null, null);
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public Exception getLoadFromCacheError() {
        return loadFromCacheError;
    }

    public Exception getSaveToCacheError() {
        return saveToCacheError;
    }

    /**
     * Stores all three references exactly as given, and any of them may be null.
     */
    ConfigurationLoaderResult(Configuration configuration, Exception loadFromCacheError, Exception saveToCacheError) {
        this.configuration = configuration;
        this.loadFromCacheError = loadFromCacheError;
        this.saveToCacheError = saveToCacheError;
    }
}
