/*
 * Holds the preferences screen's state: loading, failed, or loaded with the rows to display.
 */
package com.bellefen.android.profile.settings.presentation.data

sealed class CommunicationPreferencesScreenState {
    data object Loading : CommunicationPreferencesScreenState()
    data object Error : CommunicationPreferencesScreenState()
    data class Success(val items: List<CommunicationPreferenceItem>) : CommunicationPreferencesScreenState()
}
