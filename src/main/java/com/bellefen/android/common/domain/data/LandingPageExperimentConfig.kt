/*
 * Carries one campaign string for a landing page experiment; it defaults to empty.
 */
package com.bellefen.android.common.domain.data

data class LandingPageExperimentConfig(
    val campaign: String = ""
)
