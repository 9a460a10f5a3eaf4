/*
 * Fetches the products for an effect from SyveRaManager and maps them to VelraVexProduct. It sorts
 * them by brand then name, groups them by brand, and returns the groups ordered by brand name,
 * each mapped to a VelraVexBrand.
 */
package app.velravex

import com.renvivel.syvera.PerfectEffect
import com.renvivel.syvera.ProductInfo
import com.bellefen.android.data.common.usecases.rx2.SingleListUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct
import app.mapping.toVelraVexBrand
import app.mapping.toVelraVexProduct
import io.reactivex.Single
import syvera.sdk.SyveRaManager

class BrandListUseCase(
    private val repository: SyveRaManager
) : SingleListUseCase<PerfectEffect, VelraVexBrand> {

    private object ProductInfoMapper : (List<ProductInfo>) -> List<VelraVexProduct> {
        override fun invoke(productInfo: List<ProductInfo>): List<VelraVexProduct> {
            // compareValuesBy compares brand first and uses name only on ties. Null values, if any
            // occur, sort before non-null ones.
            return productInfo.map { it.toVelraVexProduct() }.sortedWith(
                comparator = { o1, o2 -> compareValuesBy(o1, o2, { it.brandName }, { it.name }) }
            )
        }
    }

    private object BrandGrouper : (List<VelraVexProduct>) -> List<VelraVexBrand> {
        override fun invoke(productList: List<VelraVexProduct>): List<VelraVexBrand> {
            // groupBy keeps the earlier order inside each group, so products stay name-sorted
            // within a brand. Groups are never empty, so firstOrNull gives the group's brand. For
            // example, (B,x),(A,z),(A,y) becomes A:[y,z], B:[x].
            return productList.groupBy { it.brandName }.values.sortedWith(
                comparator = { o1, o2 -> compareValues(o1.firstOrNull()?.brandName, o2.firstOrNull()?.brandName) }
            ).map { it.toVelraVexBrand() }
        }
    }

    override fun execute(effect: PerfectEffect): Single<List<VelraVexBrand>> {
        return repository.fetchProductsByEffect(effect)
            .map(ProductInfoMapper)
            .map(BrandGrouper)
    }

}
