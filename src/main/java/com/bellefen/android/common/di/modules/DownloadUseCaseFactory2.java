/*
 * Supplies a use case from a Long to a Uri, made by UseCaseModule.provideDownloadedFileUri from
 * Android's DownloadManager. get() pulls the DownloadManager from its provider and passes it to
 * the static proxy, which checks the result for null.
 */
package com.bellefen.android.common.di.modules;

import android.app.DownloadManager;
import android.net.Uri;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadUseCaseFactory2 implements Factory<UseCase<Long, Uri>> {
    private final UseCaseModule module;

    /**
     * Resolved on every get() call. The factory holds the provider, never a DownloadManager
     * itself.
     */
    private final Provider<DownloadManager> downloadManagerProvider;

    public DownloadUseCaseFactory2(UseCaseModule module, Provider<DownloadManager> downloadManagerProvider) {
        this.module = module;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @Override
    public UseCase<Long, Uri> get() {
        return proxyProvideDownloadUseCase(module, downloadManagerProvider.get());
    }

    public static DownloadUseCaseFactory2 create(UseCaseModule module,
                                                 Provider<DownloadManager> downloadManagerProvider) {
        return new DownloadUseCaseFactory2(module, downloadManagerProvider);
    }

    public static UseCase<Long, Uri> proxyProvideDownloadUseCase(UseCaseModule instance,
                                                                 DownloadManager downloadManager) {
        // Null from the module becomes a NullPointerException.
        return Preconditions.checkNotNull(instance.provideDownloadedFileUri(downloadManager));
    }
}
