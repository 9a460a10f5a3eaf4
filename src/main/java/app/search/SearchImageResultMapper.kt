/*
 * Pairs the uploaded image file with the SKU list returned for it.
 */
package app.search

import com.bellefen.android.shop.search.domain.data.UploadSearchImageResult
import java.io.File

internal class SearchImageResultMapper(
    private val imageFile: File
): (List<String>) -> UploadSearchImageResult {
    /**
     * Every list this instance maps gets the same file attached.
     */
    override fun invoke(skus: List<String>): UploadSearchImageResult {
        return UploadSearchImageResult(imageFile, skus)
    }

}
