/*
 * Models landing-page loading as one of three states: in progress, loaded groups, or a failure
 * carrying its Throwable.
 */
package com.bellefen.android.shop.catalog.presentation.data

sealed class ContentLandingPageViewState {

    object Loading : ContentLandingPageViewState()

    data class Success(val data: List<ContentLandingPageGroup>) :
        ContentLandingPageViewState()

    data class Error(val error: Throwable) :
        ContentLandingPageViewState()
}
