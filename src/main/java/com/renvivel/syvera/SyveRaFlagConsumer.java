package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import com.google.common.base.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the creator's AtomicBoolean itself, not a copy, and passes it with each received Optional to
 * SyveRa.applyDownloadedWatermark.
 */
final class SyveRaFlagConsumer implements Consumer {
    private final AtomicBoolean flag;

    public static Consumer create(AtomicBoolean flag) {
        return new SyveRaFlagConsumer(flag);
    }

    private SyveRaFlagConsumer(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void accept(Object o) throws Exception {
        SyveRa.applyDownloadedWatermark(flag, (Optional) o);
    }
}
