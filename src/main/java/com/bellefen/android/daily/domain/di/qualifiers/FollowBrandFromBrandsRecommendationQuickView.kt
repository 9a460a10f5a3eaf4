/*
 * Declares a parameterless marker annotation with no targets or retention specified.
 */
package com.bellefen.android.daily.domain.di.qualifiers

annotation class FollowBrandFromBrandsRecommendationQuickView
