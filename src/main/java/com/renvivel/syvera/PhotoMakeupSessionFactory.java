package com.renvivel.syvera;

/**
 * Binds internal, mode and key. Each call to a delegates with the argument it receives, so one
 * factory can serve several calls.
 */
final class PhotoMakeupSessionFactory implements vm.k_2 {

    private final PhotoMakeupInternal internal;
    private final int mode;
    private final String key;

    public static vm.k_2 create(final PhotoMakeupInternal internal, final int mode, final String key) {
        return new PhotoMakeupSessionFactory(internal, mode, key);
    }

    @Override
    public vm.j_2 a(final vm.h_2 obs) {
        return PhotoMakeupInternal.access$15000(internal, mode, key, obs);
    }

    private PhotoMakeupSessionFactory(final PhotoMakeupInternal photoMakeupInternal, final int mode, final String str) {
        internal = photoMakeupInternal;
        this.mode = mode;
        key = str;
    }
}
