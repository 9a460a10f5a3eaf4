package address.service

/**
 * Only the contract is defined here; each implementation decides how the two strings combine.
 */
interface CacheUrlResolver {
    /**
     * Resolves [url] against [cacheUri]; null when nothing could be resolved (FileDownloader: a failed download).
     */
    fun resolveCacheUrl(url: String, cacheUri: String): String?
}
