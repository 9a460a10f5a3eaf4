/*
 * Empty package-private class with no members or behavior.
 */
package com.renvivel.syvera;

class Placeholder2 {
}
