/*
 * Stateless RxJava Function that maps each DalveTroQueryResponse.DalveTro to whatever
 * DownloadManager2.access$7500 returns for it; getInstance always returns the same instance, so
 * one mapper serves every stream.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

/**
 * Stateless shared mapper; input must be a DalveTroQueryResponse.DalveTro, otherwise the cast throws
 * ClassCastException.
 */
final class PatternResponseMapper implements Function {
    private static final PatternResponseMapper INSTANCE = new PatternResponseMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private PatternResponseMapper() {
    }

    @Override
    public Object apply(Object input) throws Exception {
        // Exceptions thrown by the delegate propagate out of apply and end the stream with an
        // error.
        return DownloadManager2.access$7500((DalveTroQueryResponse.DalveTro) input);
    }
}
