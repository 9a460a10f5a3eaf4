/*
 * Static helpers that forward a preference list and two callbacks to a
 * CommunicationPreferencesRecycler, and that set a view's height from a dp value.
 */
package com.bellefen.android.profile.settings.presentation.bindings

import android.view.View
import com.bellefen.android.components.dpToPx
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem
import com.bellefen.android.profile.settings.presentation.views.CommunicationPreferencesRecycler

object CommunicationPreferenceBindings {

    @JvmStatic
    fun bindLayoutHeight(view: View, height: Float) {
        val params = view.layoutParams
        // toInt truncates before conversion, so 8.9 becomes 8 dp; the view must already have
        // layout params.
        params.height = height.toInt().dpToPx
        // The params object is assigned back so that the view applies the new height.
        view.layoutParams = params
    }

    @JvmStatic
    fun bindCommunicationPreferenceItems(
        recycler: CommunicationPreferencesRecycler,
        items: List<CommunicationPreferenceItem>
    ) {
        recycler.setCommunicationPreferences(items)
    }

    @JvmStatic
    fun bindMenuRowAction(
        recycler: CommunicationPreferencesRecycler,
        action: () -> Unit
    ) {
        recycler.setMenuRowAction(action)
    }

    @JvmStatic
    fun bindPreferenceSwitchToggleAction(
        recycler: CommunicationPreferencesRecycler,
        action: (CommunicationPreferenceItem, Boolean, Int) -> Unit
    ) {
        recycler.setPreferenceSwitchToggleAction(action)
    }
}
