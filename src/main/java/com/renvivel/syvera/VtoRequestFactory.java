/*
 * Reactive.Transformer bound to one PhotoMakeupInternal that turns each Reactive.Observable2 it is
 * given into the Reactive.Single returned by PhotoMakeupInternal.transformVtoRequest.
 */
package com.renvivel.syvera;

final class VtoRequestFactory implements Reactive.Transformer {

    private final PhotoMakeupInternal internal;

    public static Reactive.Transformer create(final PhotoMakeupInternal internal) {
        return new VtoRequestFactory(internal);
    }

    @Override
    public Reactive.Single apply(final Reactive.Observable2 observable) {
        return PhotoMakeupInternal.transformVtoRequest(internal, observable);
    }

    private VtoRequestFactory(final PhotoMakeupInternal internal) {
        this.internal = internal;
    }
}
