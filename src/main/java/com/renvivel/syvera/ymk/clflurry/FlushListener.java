package com.renvivel.syvera.ymk.clflurry;

import com.renvivel.common.utility.Logger;

/**
 * Listener for vn.d_2.b_2 that logs "onFlushDone" when a() is called and does nothing in a(int).
 */
final class FlushListener implements vn.d_2.b_2 {
    @Override
    public void a(int i) {

    }

    @Override
    public void a() {
        Logger.log("CLFlurryAgentHelper", "onFlushDone");
    }
}
