/*
 * Runnable that, when run, invokes one argument-free operation on its MakeupProcessor owner;
 * create returns it typed as Runnable.
 */
package com.renvivel.syvera.makeupcam.camera;

final class FlushTask implements Runnable {
    private final MakeupProcessor owner;

    private FlushTask(MakeupProcessor owner) {
        this.owner = owner;
    }

    public static Runnable create(MakeupProcessor owner) {
        return new FlushTask(owner);
    }

    @Override
    public void run() {
        MakeupProcessor.access$6900(this.owner);
    }
}
