/*
 * Keeps the owner's overall download progress as a size-weighted mean of per-item progress. Each
 * DoublePair received as a Consumer argument carries an item key and a new progress value. update
 * stores that value on the matching item, recomputes the mean, stores it in progress2 and notifies
 * the owner.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.DownloadKeys;
import com.renvivel.common.network.Pair2;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.DownloadHandles.LookDownloadHandle;


class WeightedAverageUpdater implements Consumer {
    final LookDownloadHandle owner;

    WeightedAverageUpdater(LookDownloadHandle owner) {
        this.owner = owner;
    }

    // Updates the reported item's progress and recomputes the size-weighted overall progress.
    public void update(Pair2.DoublePair param) {
        double weightedSum = 0.0D;
        int weightTotal = 0;
        for (int item = 0; item < this.owner.itemProgresses.size(); ++item) {
            // Keys are compared as DownloadKeys.StringKey values built from item ids. Every item
            // whose id matches is updated; if none match, only the mean is recomputed.
            if (DownloadKeys.StringKey.of(this.owner.itemProgresses.get(item).getId()).equals(param.getKey())) {
                this.owner.itemProgresses.get(item).setProgress(param.getValue());
            }
            weightedSum += this.owner.itemProgresses.get(item).getProgress() * this.owner.itemProgresses.get(item).getSize();
            weightTotal += this.owner.itemProgresses.get(item).getSize();
        }
        double result;
        // Example: progress values 0.5 and 1.0 with sizes 100 and 300 give (50 + 300) / 400 =
        // 0.875. With no items, or a total size of zero, the result is 0.
        if (weightTotal > 0) {
            result = weightedSum / (double) weightTotal;
        } else {
            result = 0.0D;
        }
        // The value is stored before notifyProgress, so the owner's field already matches what
        // listeners receive.
        this.owner.progress2 = result;
        this.owner.notifyProgress(this.owner.progress2);
    }

    @Override
    public void accept(Object param) throws Exception {
        this.update((Pair2.DoublePair) param);
    }
}
