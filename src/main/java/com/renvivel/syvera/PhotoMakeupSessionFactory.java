/*
 * SingleTransformer that reshapes a Single through a static PhotoMakeupInternal accessor. The
 * internal instance, a mode number and a string key are fixed at creation, so the same treatment
 * can be applied through Single.compose.
 */
package com.renvivel.syvera;

final class PhotoMakeupSessionFactory implements io.reactivex.SingleTransformer {

    private final PhotoMakeupInternal internal;
    private final int mode;
    private final String key;

    public static io.reactivex.SingleTransformer create(final PhotoMakeupInternal internal, final int mode, final String key) {
        return new PhotoMakeupSessionFactory(internal, mode, key);
    }

    @Override
    public io.reactivex.SingleSource apply(final io.reactivex.Single obs) {
        // The upstream Single is passed last. The SingleSource that the accessor returns replaces
        // it in the chain.
        return PhotoMakeupInternal.access$15000(internal, mode, key, obs);
    }

    private PhotoMakeupSessionFactory(final PhotoMakeupInternal internal, final int mode, final String key) {
        this.internal = internal;
        this.mode = mode;
        this.key = key;
    }
}
