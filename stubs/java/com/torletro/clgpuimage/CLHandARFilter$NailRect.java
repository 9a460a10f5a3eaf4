/*
 * Stand-in (not the vendor's code): the hand AR renderer's nail rectangle holder (CLHandARFilter's native data) is not in
 * the tree. Written from its one caller, CLHandARFilter$HandARMetadata, which fills its nail_rect_array with five of
 * them; the native hand tracker that would write them is not shipped.
 */
package com.torletro.clgpuimage;

public class CLHandARFilter$NailRect {
}
