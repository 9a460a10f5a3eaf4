/*
 * Consumer that delivers each emitted List to the VtoObject.Callback captured at creation through
 * VtoPattern.PatternMajor.deliverPatterns; an emission that is not a List fails the cast before
 * the callback is reached.
 */
package com.renvivel.syvera;

import java.util.List;

final class PatternConsumer implements io.reactivex.functions.Consumer {
    private final VtoObject.Callback callback;

    public static io.reactivex.functions.Consumer create(VtoObject.Callback callback) {
        return new PatternConsumer(callback);
    }

    private PatternConsumer(VtoObject.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object patternList) throws Exception {
        VtoPattern.PatternMajor.deliverPatterns(callback, (List) patternList);
    }
}
