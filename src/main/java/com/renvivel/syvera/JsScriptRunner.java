/*
 * Adapts a JsExecutor and a name into a ScriptTask.
 */
package com.renvivel.syvera;

import vm.ResultCallback;
import vm.ScriptTask;

final class JsScriptRunner implements ScriptTask {
    private final JsExecutor executor;
    private final String name;

    private JsScriptRunner(JsExecutor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    public static ScriptTask create(JsExecutor executor, String name) {
        return new JsScriptRunner(executor, name);
    }

    @Override // vm.ScriptTask
    public void execute(ResultCallback resultCallback) throws Exception {
        // The ResultCallback is supplied at execute time, not when the object is built, so one
        // task can report to whichever callback the caller passes in.
        JsExecutorHandler.access$8000(this.executor, this.name, resultCallback);
    }
}
