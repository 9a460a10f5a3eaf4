/*
 * Packages a pupil-analysis result for later delivery. The run method hands the captured callback,
 * PupilData and PupilQualityCheck to MakeupCam.notifyPupilAnalysis, so the notification can be
 * posted to another thread instead of made inline.
 */
package com.renvivel.syvera;

final class PupilAnalysisRunnable implements Runnable {

    private final MakeupCam.PupilAnalysisCallback callback;
    private final PupilData data;
    private final PupilQualityCheck check;

    private PupilAnalysisRunnable(MakeupCam.PupilAnalysisCallback callback, PupilData data, PupilQualityCheck check) {
        this.callback = callback;
        this.data = data;
        this.check = check;
    }

    public static Runnable create(MakeupCam.PupilAnalysisCallback callback, PupilData data, PupilQualityCheck check) {
        return new PupilAnalysisRunnable(callback, data, check);
    }

    @Override
    public void run() {
        MakeupCam.notifyPupilAnalysis(callback, data, check);
    }
}
