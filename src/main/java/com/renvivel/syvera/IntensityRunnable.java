/*
 * Stores a CallbackDispatcher and an intensity. When run, it sends both to
 * CallbackDispatcher.access$4900, so the intensity reaches the dispatcher on the thread that
 * executes the Runnable.
 */
package com.renvivel.syvera;

final class IntensityRunnable implements Runnable {
    private final ApplyEffectUtility.CallbackDispatcher callback;
    /**
     * The double is copied when the object is built, so later changes made by the creator never
     * reach run().
     */
    private final double intensity;

    private IntensityRunnable(ApplyEffectUtility.CallbackDispatcher callback, double intensity) {
        this.callback = callback;
        this.intensity = intensity;
    }

    public static Runnable create(ApplyEffectUtility.CallbackDispatcher callback, double intensity) {
        return new IntensityRunnable(callback, intensity);
    }

    @Override // java.lang.Runnable
    public void run() {
        ApplyEffectUtility.CallbackDispatcher.access$4900(this.callback, this.intensity);
    }
}
