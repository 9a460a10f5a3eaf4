/*
 * Refinement event with the fixed action "Reset". It sets no label itself.
 */
package com.bellefen.android.common.domain.tracking

class ResetRefinementsEvent : RefinementEvent("Reset")
