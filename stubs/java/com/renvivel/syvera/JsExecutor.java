/*
 * Stand-in (not the vendor's code): the makeup SDK's JsExecutor is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package com.renvivel.syvera;

/** Runs a recommendation script for the SDK; the app hands one in (no script engine ships here). */
public interface JsExecutor {
    void executeJs(String script, Callback callback);

    interface Callback {
        void onResult(String result);
    }
}
