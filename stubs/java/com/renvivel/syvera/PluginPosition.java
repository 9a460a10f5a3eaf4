/*
 * Stand-in (not the vendor's code): the makeup SDK's PluginPosition is not in the tree. Written from its callers
 * (MakeupCam's plugin slots and the switch map over its constants).
 */
package com.renvivel.syvera;

public enum PluginPosition {
    FRONT, BACK
}
