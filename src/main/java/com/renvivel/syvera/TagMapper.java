/*
 * Stateless shared function that converts each emitted TagModels.GenericTagGroup through
 * TagHandler.mapTag and returns the result; other inputs fail the cast.
 */
package com.renvivel.syvera;

final class TagMapper implements io.reactivex.functions.Function {

    private static final TagMapper INSTANCE = new TagMapper();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private TagMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return TagHandler.mapTag((TagModels.GenericTagGroup) o);
    }

}
