/*
 * Turns an error into NoNetworkConnectionException when NetworkManager reports no connection, and
 * otherwise passes it through unchanged. toErrorSingle wraps the result in a failing Rx Single.
 */
package com.renvivel.syvera.internal;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.NoNetworkConnectionException;
import app.download2.NetworkManager;

public final class InternalErrorRetriever {

    public static <T> io.reactivex.SingleSource<T> toErrorSingle(Throwable error) {
        return io.reactivex.Single.error(toNetworkAwareError(error));
    }

    public static Throwable toNetworkAwareError(Throwable error) {
        if (!NetworkManager.isNetworkConnected()) {
            Logger.warnWithThrowable("InternalErrorRetriever", "Network is not available.", error);
            // The original error is logged and handed to the new exception.
            return new NoNetworkConnectionException(error);
        }
        return error;
    }
}
