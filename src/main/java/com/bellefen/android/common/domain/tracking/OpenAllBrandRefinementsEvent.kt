/*
 * Refinement event with the fixed action "Open All Brands". It sets no label itself.
 */
package com.bellefen.android.common.domain.tracking

class OpenAllBrandRefinementsEvent : RefinementEvent("Open All Brands")
