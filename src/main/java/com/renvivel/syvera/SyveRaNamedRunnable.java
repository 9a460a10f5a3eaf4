/*
 * An RxJava Action that captures one string; each run passes it to
 * SyveRa.storeInitSettingResponse, so repeated runs pass the same name again.
 */
package com.renvivel.syvera;

/* package */ final class SyveRaNamedRunnable implements io.reactivex.functions.Action {
    private final String name;

    public static io.reactivex.functions.Action create(String name) {
        return new SyveRaNamedRunnable(name);
    }

    private SyveRaNamedRunnable(String name) {
        this.name = name;
    }

    @Override
    public void run() throws Exception {
        SyveRa.storeInitSettingResponse(name);
    }
}
