/*
 * Fetches the products for one effect from SkuRepository and converts them to VelraVexProduct. It
 * returns them grouped into one VelraVexBrand per brand name, with brands in ascending brand-name
 * order.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.usecases

import com.renvivel.syvera.PerfectEffect
import com.bellefen.android.data.common.usecases.rx2.SingleListUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct
import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository
import com.bellefen.android.dynamicmodule.velravex.domain.util.toBeautyDomain
import com.bellefen.android.dynamicmodule.velravex.domain.util.toVelraVexBrand
import io.reactivex.Single

class FetchVelraVexSkusForEffectUseCase(
    private val repository: SkuRepository
) : SingleListUseCase<PerfectEffect, VelraVexBrand> {

    override fun execute(effect: PerfectEffect): Single<List<VelraVexBrand>> {
        // Example: products (B,x),(A,z),(A,y) sort to (A,y),(A,z),(B,x), then group into brand A
        // with y,z and brand B with x.
        return repository.fetchSkusForEffect(effect)
            .map { it.map { it.toBeautyDomain() }.sortedWith(compareBy({ it.brandName }, { it.name })) }
            .map {
                // groupBy keeps the input order, and its groups are never empty, so firstOrNull()
                // never returns null and first() in toVelraVexBrand is safe.
                it.groupBy { it.brandName }.values
                    .sortedBy { it.firstOrNull()?.brandName }
                    .map { it.toVelraVexBrand() }
            }
    }

}
