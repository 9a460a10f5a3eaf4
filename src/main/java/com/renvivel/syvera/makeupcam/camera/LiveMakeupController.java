/*
 * Interface a caller uses to drive live makeup: read whether it is active, its layer count and its
 * feature state; set visibility, intensity and earring objects; reset; and reach the filter and
 * renderer.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.torletro.clgpuimage.CLMakeupLiveFilter;

import java.util.List;

public interface LiveMakeupController {

    boolean isActive();

    int getLayerCount();

    FeatureContainer getState();

    void setVisible(boolean visible);

    void setEarringObjects(List<EarringObjectSettings> leftList, List<EarringObjectSettings> rightList, Point3F camPos, Point3F lPos);

    int getIntensity();

    void setIntensity(int intensity);

    CLMakeupLiveFilter getFilter();

    void reset();

    Renderers.LiveRenderer getRenderer();

}
