/*
 * Names tile kinds for an experiment as singleton sealed subclasses, compared by identity.
 */
package com.bellefen.android.common.domain.data

sealed class ExperimentTile {
    object FollowTheBrand : ExperimentTile()
    object RecentlyViewed : ExperimentTile()
}
