/*
 * RxJava Function that casts each input to List and returns CameraController.resolveList of it;
 * one stateless shared instance is reused.
 */
package com.renvivel.syvera.makeupcam.camera;

import io.reactivex.functions.Function;

import java.util.List;


final class ListFunction implements Function {
    private static final ListFunction INSTANCE = new ListFunction();

    public static Function instance() {
        return INSTANCE;
    }

    private ListFunction() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return CameraController.resolveList((List) o);
    }
}
