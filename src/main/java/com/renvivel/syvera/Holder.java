/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package com.renvivel.syvera;

class Holder {
}
