/*
 * Shared, stateless RxJava function that maps each emitted List to the result of the static
 * PhotoMakeupInternal.access$12700. Anything other than a List fails the cast.
 */
package com.renvivel.syvera;

import java.util.List;

final class PhotoMakeupListFunction3 implements io.reactivex.functions.Function {
    private static final PhotoMakeupListFunction3 INSTANCE = new PhotoMakeupListFunction3();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private PhotoMakeupListFunction3() {
    }

    @Override
    public Object apply(Object list) throws Exception {
        return PhotoMakeupInternal.access$12700((List) list);
    }
}
