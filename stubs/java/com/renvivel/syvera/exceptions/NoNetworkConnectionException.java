/*
 * Stand-in (not the vendor's code): the makeup SDK's NoNetworkConnectionException is not in the tree. Written from
 * its caller (InternalErrorRetriever): the error an SDK request reports while the device is offline, wrapping the
 * request's own failure.
 */
package com.renvivel.syvera.exceptions;

public class NoNetworkConnectionException extends RuntimeException {
    public NoNetworkConnectionException(Throwable cause) {
        super("No network connection.", cause);
    }
}
