/*
 * Empty package-private class with no members, fields or state.
 */
package com.renvivel.syvera;

class StaticHelpers {
}
