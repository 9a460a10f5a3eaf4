/*
 * RxJava error consumer that reports each received Throwable to
 * NailLookApplier.onGetIntensitiesError along with the applier and intensities callback captured
 * at creation.
 */
package com.renvivel.syvera;

final class IntensitiesErrorConsumer2 implements io.reactivex.functions.Consumer {

    private final NailLookApplier applier;
    private final NailVtoApplier.IntensitiesCallback callback;

    public static io.reactivex.functions.Consumer create(final NailLookApplier applier,
            final NailVtoApplier.IntensitiesCallback callback) {
        return new IntensitiesErrorConsumer2(applier, callback);
    }

    private IntensitiesErrorConsumer2(final NailLookApplier applier,
            final NailVtoApplier.IntensitiesCallback callback) {
        this.applier = applier;
        this.callback = callback;
    }

    @Override
    public void accept(final Object throwable) throws Exception {
        // The same applier and callback go with every error; a value that is not a Throwable fails
        // the cast first.
        NailLookApplier.onGetIntensitiesError(applier, callback, (Throwable) throwable);
    }
}
