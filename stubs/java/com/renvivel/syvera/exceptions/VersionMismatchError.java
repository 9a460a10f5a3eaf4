/*
 * Stand-in (not the vendor's code): the makeup SDK's VersionMismatchError is not in the tree. Written from its caller
 * (ModuleConfig): thrown when a module's version is not the one the SDK expects.
 */
package com.renvivel.syvera.exceptions;

public class VersionMismatchError extends Error {
    public VersionMismatchError(String message) {
        super(message);
    }
}
