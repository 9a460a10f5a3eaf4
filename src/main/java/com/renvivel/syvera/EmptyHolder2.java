/*
 * Package-private class with no members beyond the implicit default constructor.
 */
package com.renvivel.syvera;

class EmptyHolder2 {
}
