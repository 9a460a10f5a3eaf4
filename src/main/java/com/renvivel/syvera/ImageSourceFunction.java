package com.renvivel.syvera;

import functional.Function4;

/**
 * Binds the flag and the image source, so each incoming String is resolved with the same settings;
 * input must be a String.
 */
final class ImageSourceFunction implements Function4 {

    private final boolean enabled;

    private final Configuration.ImageSource source;

    public static Function4 create(boolean enabled, Configuration.ImageSource source) {
        return new ImageSourceFunction(enabled, source);
    }

    @Override
    public Object apply(Object input) throws Exception {

        return JsExecutorHandler.resolveSource(enabled, source, (String)input);
    }

    private ImageSourceFunction(boolean enabled, Configuration.ImageSource source) {
        this.enabled = enabled;
        this.source = source;
    }
}
