/*
 * Empty package-private class; it declares no fields, methods or constructors.
 */
package com.renvivel.syvera;

class PlaceholderHolder2 {
}
