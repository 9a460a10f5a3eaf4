package app.usecase

import address.service.CacheUrlResolver

import com.bellefen.android.common.data.DownloadSplashScreenInput
import com.bellefen.android.data.common.usecases.UseCase

class DownloadSplashScreenUseCase(
    private val service: CacheUrlResolver
) : UseCase<DownloadSplashScreenInput, String?> {

    /**
     * Returns the URL the resolver gives for the remote url and the cache location.
     */
    override fun execute(input: DownloadSplashScreenInput): String? =
        service.resolveCacheUrl(input.url, input.cacheUri)
}
