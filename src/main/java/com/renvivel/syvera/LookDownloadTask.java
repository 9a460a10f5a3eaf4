package com.renvivel.syvera;

/**
 * Holds the download callback so LookHandler is invoked with it later, when run.
 */
final class LookDownloadTask implements Runnable {

    private final LookHandler.DownloadLooksCallback callback;

    private LookDownloadTask(final LookHandler.DownloadLooksCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final LookHandler.DownloadLooksCallback callback) {
        return new LookDownloadTask(callback);
    }

    /** Installs a look from its downloaded content file (preload). */
    static Installer create(final com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord look, final java.io.File contentFile) {
        return new Installer(look, contentFile);
    }

    /**
     * Stand-in part (not the vendor's code): installing a look needs the look engine, which is not in
     * this build, so the install reports "unsupported".
     */
    static final class Installer {
        final com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord look;
        final java.io.File contentFile;
        java.util.Set<String> preloadedIds = java.util.Collections.emptySet();

        Installer(com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord look, java.io.File contentFile) {
            this.look = look;
            this.contentFile = contentFile;
        }

        Installer setPreloadedIds(java.util.Set<String> ids) {
            this.preloadedIds = ids;
            return this;
        }

        io.reactivex.Maybe<Object> build() {
            return io.reactivex.Maybe.error(com.renvivel.standin.StandIn.unsupported());
        }
    }

    @Override
    public void run() {
        LookHandler.access$6200(callback);
    }
}
