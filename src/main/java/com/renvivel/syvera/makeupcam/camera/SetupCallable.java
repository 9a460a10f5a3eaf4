/*
 * Callable that runs one owner operation for a fixed template, so an executor can perform it later
 * and its Future carries the owner's result or any exception it throws.
 */
package com.renvivel.syvera.makeupcam.camera;

import com.renvivel.syvera.ymk.template.Template;

import java.util.concurrent.Callable;

final class SetupCallable implements Callable {
    private final MakeupProcessor owner;
    private final Template template;

    private SetupCallable(MakeupProcessor owner, Template template) {
        this.owner = owner;
        this.template = template;
    }

    public static Callable create(MakeupProcessor owner, Template template) {
        return new SetupCallable(owner, template);
    }

    @Override
    public Object call() throws Exception {
        return MakeupProcessor.access$6700(this.owner, this.template);
    }
}
