/*
 * Builds a ?multi= query with the SKUs comma-separated, and an empty list gives ?multi=.
 */
package app.catalog2

import com.bellefen.android.data.common.usecases.UseCase

class SkuFilterUseCase : UseCase<List<String>, String> {

    override fun execute(skuList: List<String>) = "?multi=${skuList.joinToString(",")}"

}
