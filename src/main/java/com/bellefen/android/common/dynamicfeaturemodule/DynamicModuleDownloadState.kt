/*
 * Sealed set of download states, so a `when` over it can be exhaustive; only Error carries data, a
 * network-failure flag.
 */
package com.bellefen.android.common.dynamicfeaturemodule

sealed class DynamicModuleDownloadState {
    object Loading : DynamicModuleDownloadState()
    object DownloadCompleted : DynamicModuleDownloadState()
    object UserConfirmation : DynamicModuleDownloadState()
    object DownloadCancelled : DynamicModuleDownloadState()
    data class Error(val networkError: Boolean) : DynamicModuleDownloadState()
}
