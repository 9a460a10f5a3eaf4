/*
 * Stand-in (not the vendor's code): the makeup SDK's WatermarkPosition is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use. The renderer/camera core is not shipped: calls that
 * would need it report "unsupported" through the callers' error paths.
 */
package com.renvivel.syvera;

/** Where the recorder draws the watermark; its callers name no position, and no watermark is drawn here. */
public enum WatermarkPosition {
}
