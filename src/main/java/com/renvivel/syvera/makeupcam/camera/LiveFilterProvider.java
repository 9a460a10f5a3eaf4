/*
 * Single-method interface that hands a GpuRenderer to its callers.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.torletro.clgpuimage.GpuRenderer;

public interface LiveFilterProvider {
    GpuRenderer getFilter();
}
