/*
 * SingleTransformer that turns a Reactive.Observable2 frame emitter into a Reactive.Single by
 * delegating to MakeupCamInternal.createLevelSingle with the captured values.
 */
package com.renvivel.syvera;

final class ProcessorFactory implements Reactive.SingleTransformer {

    private final MakeupCamInternal instance;
    private final VtoSetting selector;
    /**
     * Both ints go to createLevelSingle as focus, then orientation; they share a type, so a
     * swapped order would still compile.
     */
    private final int focus;
    private final int orientation;

    private ProcessorFactory(MakeupCamInternal instance, VtoSetting selector, int focus, int orientation) {
        this.instance = instance;
        this.selector = selector;
        this.focus = focus;
        this.orientation = orientation;
    }

    public static Reactive.SingleTransformer create(MakeupCamInternal instance, VtoSetting selector, int focus, int orientation) {
        return new ProcessorFactory(instance, selector, focus, orientation);
    }

    @Override
    public Reactive.Single apply(Reactive.Observable2 frameEmitter) {
        return MakeupCamInternal.createLevelSingle(instance, selector, focus, orientation, frameEmitter);
    }

}
