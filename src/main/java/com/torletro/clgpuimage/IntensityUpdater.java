/*
 * Runnable that passes a stored intensity to the makeup filter's intensity filter when run, and
 * does nothing while that filter is null.
 */
package com.torletro.clgpuimage;

class IntensityUpdater implements Runnable {
    final CLMakeupLiveFilter filter;
    final float intensity;

    IntensityUpdater(CLMakeupLiveFilter filter, float intensity) {
        this.filter = filter;
        this.intensity = intensity;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.filter.intensityFilter != null) {
            this.filter.intensityFilter.setIntensity(this.intensity);
        }
    }
}
