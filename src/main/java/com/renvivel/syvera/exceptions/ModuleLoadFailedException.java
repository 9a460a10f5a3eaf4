package com.renvivel.syvera.exceptions;

/** A module of the makeup engine (its native libraries or models) could not be loaded. */
public class ModuleLoadFailedException extends RuntimeException {
    public ModuleLoadFailedException(String message) {
        super(message);
    }

    public ModuleLoadFailedException(Throwable cause) {
        super(cause);
    }
}
