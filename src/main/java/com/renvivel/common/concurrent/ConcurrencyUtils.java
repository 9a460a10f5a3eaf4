/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.renvivel.common.concurrent;

class ConcurrencyUtils {
}
