/*
 * Routes a DeepLink by kind: catalog and brand links call navigate with the link's own title,
 * query and refinements, while every other kind calls onOther with the title supplied at
 * construction, not one taken from the link.
 */
package app.productdetail

import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.refinements.entities.data.Refinement

internal class DeepLinkNavigationHandler(
    private val navigate: (String, String, List<Refinement>) -> Unit,
    private val onOther: (String) -> Unit,
    private val title: String
) : (DeepLink) -> Unit {
    override fun invoke(it: DeepLink) {
        when (it) {
            is DeepLink.Catalog -> {
                // Null catalogDeepLinkContent still navigates, with an empty query and an empty
                // refinement list.
                navigate(
                    it.title,
                    it.catalogDeepLinkContent?.query.orEmpty(),
                    it.catalogDeepLinkContent?.refinements.orEmpty()
                )
            }
            is DeepLink.Brand -> {
                // Same fallback as the catalog case: null brand content navigates with an empty
                // query and empty refinements.
                navigate(
                    it.title,
                    it.brandDeepLinkContent?.query.orEmpty(),
                    it.brandDeepLinkContent?.refinements.orEmpty()
                )
            }
            else -> onOther(title)
        }
    }
}
