/*
 * Declares a second empty package-private class with no members.
 */
package com.renvivel.syvera.makeupcam.camera;

class EmptyHolder2 {

}
