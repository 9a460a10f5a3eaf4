/*
 * Refinement event with the fixed action "Open Followed Brands". It sets no label itself.
 */
package com.bellefen.android.common.domain.tracking

class OpenYourBrandRefinementsEvent : RefinementEvent("Open Followed Brands")
