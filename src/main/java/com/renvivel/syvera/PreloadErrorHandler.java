/*
 * Keeps a String key and maps each incoming Throwable, together with that key, to the value
 * returned by ContentPreloader.onMappingError.
 */
package com.renvivel.syvera;

final class PreloadErrorHandler implements io.reactivex.functions.Function {
    private final String key;

    public static io.reactivex.functions.Function create(String s) {
        return new PreloadErrorHandler(s);
    }

    @Override
    public Object apply(Object object) throws Exception {
        return ContentPreloader.onMappingError(key, (Throwable) object);
    }

    private PreloadErrorHandler(String s) {
        key = s;
    }

}
