/*
 * Declares a class with no members, so it holds no state.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

class EmptyHolder {
}
