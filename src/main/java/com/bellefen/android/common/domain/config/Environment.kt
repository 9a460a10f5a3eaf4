/*
 * Maps backend domains to a closed set of environment variants, each carrying a display name, a
 * domain and a mutable selection flag. Each variant passes its own domain constant and its
 * isSelected value up to the sealed base. getEnvironmentFromDomain turns a stored domain string
 * back into a variant, and every variant it returns is already marked selected.
 */
package com.bellefen.android.common.domain.config

private const val AU_PRODUCTION_DOMAIN = "shop-au.example"

private const val NZ_PRODUCTION_DOMAIN = "shop-nz.example"

private const val PRE_PRODUCTION_DOMAIN = "shop-qa.example"

private const val STAGING_DOMAIN = "staging.cluster.example"

private const val CIVIC_DOMAIN = "civic.cluster.example"

private const val GARDENS_DOMAIN = "gardens.cluster.example"

private const val STAR_DOMAIN = "star.cluster.example"

sealed class Environment(
    val name: String,
    val domain: String,
    open var isSelected: Boolean,
) {
    companion object {

        /**
         * The name argument is compared with the domain constants, not with the display names:
         * "civic.cluster.example" yields Civic(true). isStaging is read only when no domain
         * matches.
         */
        fun getEnvironmentFromDomain(
            name: String, isStaging: Boolean) : Environment {
                return when (name) {
                    STAGING_DOMAIN -> Staging(true)
                    CIVIC_DOMAIN -> Civic(true)
                    PRE_PRODUCTION_DOMAIN -> PreProductionQA(true)
                    GARDENS_DOMAIN -> Gardens(true)
                    AU_PRODUCTION_DOMAIN -> AuProduction(true)
                    NZ_PRODUCTION_DOMAIN -> NzProduction(true)
                    STAR_DOMAIN -> Star(true)
                    // Unknown domains fall back to QA on staging builds, otherwise AU production
                    else -> if (isStaging) PreProductionQA(true) else AuProduction(true)
                }
            }
    }

    /**
     * isSelected is the only constructor property, so data-class equality rests on it alone: one
     * Civic(true) equals any other Civic(true).
     */
    data class Civic(override var isSelected: Boolean = false) :
        Environment("Civic", CIVIC_DOMAIN, isSelected)

    data class Gardens(override var isSelected: Boolean = false) :
        Environment("Gardens", GARDENS_DOMAIN, isSelected)

    data class Staging(override var isSelected: Boolean = false) :
        Environment("Staging", STAGING_DOMAIN, isSelected)

    data class Star(override var isSelected: Boolean = false) :
        Environment("Star", STAR_DOMAIN, isSelected)

    data class PreProductionQA(override var isSelected: Boolean = false) :
        Environment("Pre-prod / QA", PRE_PRODUCTION_DOMAIN, isSelected)

    /**
     * Uses the same display name "Production" as NzProduction, so only the domain tells the two
     * apart.
     */
    data class AuProduction(override var isSelected: Boolean = false) :
        Environment("Production", AU_PRODUCTION_DOMAIN, isSelected)

    data class NzProduction(override var isSelected: Boolean = false) :
        Environment("Production", NZ_PRODUCTION_DOMAIN, isSelected)
}
