/*
 * RxJava Function that maps each incoming String through JsExecutorHandler.resolveSource, together
 * with a flag and an ImageSource fixed at creation, and returns that result.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class ImageSourceFunction implements Function {

    private final boolean enabled;

    private final Configuration.ImageSource source;

    public static Function create(boolean enabled, Configuration.ImageSource source) {
        return new ImageSourceFunction(enabled, source);
    }

    @Override
    public Object apply(Object input) throws Exception {

        // Input must be a String; a null input passes the cast and reaches resolveSource as null.
        return JsExecutorHandler.resolveSource(enabled, source, (String)input);
    }

    private ImageSourceFunction(boolean enabled, Configuration.ImageSource source) {
        this.enabled = enabled;
        this.source = source;
    }
}
