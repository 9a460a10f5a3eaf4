/*
 * Empty package-private class with no fields, methods or behavior.
 */
package com.renvivel.syvera;

class Placeholder {

}
