package com.renvivel.syvera;

import com.renvivel.common.utility.CallbackUtility;

/* package */ final class SyncServerResultListener implements CallbackUtility.ValueListener {
    private final double value;

    public static CallbackUtility.ValueListener create(double value) {
        return new SyncServerResultListener(value);
    }

    @Override
    public void onValue(CallbackUtility.Callback callback) {
        // The value is fixed per listener; a callback that is not a SyncServerCallback fails the
        // cast.
        SyncProgressCallback.access$4600(value, (RecommendationHandler.SyncServerCallback) callback);
    }

    private SyncServerResultListener(double value) {
        this.value = value;
    }
}
