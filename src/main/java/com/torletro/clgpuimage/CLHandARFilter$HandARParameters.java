/*
 * Groups five nail finishes with two skin-smoothing intensities. The constructor fills every
 * finish slot, and duplicate builds an independent copy by duplicating each finish in turn.
 */
package com.torletro.clgpuimage;

public class CLHandARFilter$HandARParameters {
    public CLHandARFilter$NailFinish[] nail_finish;
    public int skin_smooth_intensity;
    public int skin_smooth_color_intensity;

    public CLHandARFilter$HandARParameters() {
        nail_finish = new CLHandARFilter$NailFinish[5];
        nail_finish[0] = new CLHandARFilter$NailFinish();
        nail_finish[1] = new CLHandARFilter$NailFinish();
        nail_finish[2] = new CLHandARFilter$NailFinish();
        nail_finish[3] = new CLHandARFilter$NailFinish();
        nail_finish[4] = new CLHandARFilter$NailFinish();
        skin_smooth_intensity = 0;
        skin_smooth_color_intensity = 0;
    }

    public CLHandARFilter$HandARParameters duplicate() {
        CLHandARFilter$HandARParameters dup = new CLHandARFilter$HandARParameters();
        // The loop bound comes from the new copy, which always has five slots. The source array
        // therefore needs at least five non-null entries, or the copy fails.
        for(int i = 0; i < dup.nail_finish.length; ++i) {
            dup.nail_finish[i] = nail_finish[i].duplicate();
        }
        dup.skin_smooth_intensity = skin_smooth_intensity;
        dup.skin_smooth_color_intensity = skin_smooth_color_intensity;
        return dup;
    }
}
