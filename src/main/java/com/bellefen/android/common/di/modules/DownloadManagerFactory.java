/*
 * Obtains an Android DownloadManager from DownloadModule.INSTANCE.provideDownloadManager, given
 * the Application that its provider yields on each get call.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.app.DownloadManager;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link DownloadManager}.
 */
public final class DownloadManagerFactory implements Factory<DownloadManager> {

    private final Provider<Application> applicationProvider;

    public DownloadManagerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static DownloadManagerFactory create(Provider<Application> applicationProvider) {
        return new DownloadManagerFactory(applicationProvider);
    }

    /**
     * Unlike the other provide methods here, this one does not pass the result through
     * checkNotNullFromProvides, so whatever the module returns is passed on unchanged.
     */
    public static DownloadManager provide(Application application) {
        return DownloadModule.INSTANCE.provideDownloadManager(application);
    }

    @Override
    public DownloadManager get() {
        return provide(applicationProvider.get());
    }
}
