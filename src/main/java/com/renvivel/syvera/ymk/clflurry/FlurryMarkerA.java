/*
 * Empty package-private class with no members.
 */
package com.renvivel.syvera.ymk.clflurry;

class FlurryMarkerA {
}
