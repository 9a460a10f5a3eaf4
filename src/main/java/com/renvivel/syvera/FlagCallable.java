package com.renvivel.syvera;

import java.util.concurrent.Callable;

/**
 * Passes the captured Boolean to SyveRa unchecked, so a null flag arrives there as null.
 */
final class FlagCallable implements Callable {
    private final Boolean flag;

    private FlagCallable(Boolean flag) {
        this.flag = flag;
    }

    public static Callable create(Boolean flag) {
        return new FlagCallable(flag);
    }

    @Override
    public Object call() throws Exception {
        return SyveRa.authorizedResult(this.flag);
    }
}
