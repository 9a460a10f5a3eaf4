/*
 * Supplies fixed A/B testing answers without any remote source. Every experiment reports no
 * variant, and every key lookup returns false, null or an empty string. Callers therefore always
 * get their control or fallback behaviour.
 */
package com.bellefen.android.common.repositories

import com.bellefen.android.common.domain.repositories.ABTestingRepository
import com.bellefen.android.common.domain.repositories.ExperimentVariantBelvaTorLocation
import com.bellefen.android.common.domain.repositories.ExperimentVariantGiftCards

class StaticABTestingRepository : ABTestingRepository() {

    /**
     * The getter creates a new None instance on each access rather than reusing one.
     */
    override val experimentVariantsGiftCards: ExperimentVariantGiftCards
        get() = ExperimentVariantGiftCards.None()

    override val experimentVariantsBelvaTorLocation: ExperimentVariantBelvaTorLocation
        get() = ExperimentVariantBelvaTorLocation.None

    override fun getBooleanVariant(key: String): Boolean = false

    /**
     * Null here means "no variant", so callers must already handle a missing object variant.
     */
    override fun <T> getObjectVariant(key: String, type: Class<T>): T? = null

    override fun getStringVariant(key: String): String = ""

}
