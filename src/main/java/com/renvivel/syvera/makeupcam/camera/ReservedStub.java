/*
 * Empty package-private class with only a no-argument constructor and no fields.
 */
package com.renvivel.syvera.makeupcam.camera;

class ReservedStub {
    ReservedStub() {
    }
}
