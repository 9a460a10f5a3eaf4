/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.renvivel.syvera.makeupcam.camera;

class EmptyHolder3 {}
