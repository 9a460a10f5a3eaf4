/*
 * Resolves a short URL by sending its last "/"-separated segment to the repository and returning
 * the response's url.
 */
package app.deeplink3

import app.deeplink2.DeepLinkRepository
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import io.reactivex.Single

class ShortLinkResolveUseCase(
    private val deepLinkRepository: DeepLinkRepository,
) : SingleUseCase<String, String> {
    override fun execute(shortUrl: String): Single<String> =
        deepLinkRepository.fetchShortyLink(shortUrl.split("/").lastOrNull().orEmpty())
            .map { it.url }
}
