// Stand-in for the makeup SDK's com.renvivel.syvera.exceptions.AuthorizationFailedException (not in
// the tree): the SDK's init was refused with a status code of 600 or more.
package com.renvivel.syvera.exceptions;

public class AuthorizationFailedException extends RuntimeException {
    private final int statusCode;

    public AuthorizationFailedException(int statusCode) {
        super("Authorization failed. statusCode=" + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
