/*
 * Declares a sealed base type for experiment variants; it has no members.
 */
package com.bellefen.android.common.domain.data

sealed class ExperimentVariant
