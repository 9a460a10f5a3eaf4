/*
 * A RecyclerView that creates its own CommunicationPreferencesAdapter and LinearLayoutManager, so
 * callers never set either. The public setters only pass rows and callbacks on to that adapter.
 */
package com.bellefen.android.profile.settings.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem
import com.bellefen.android.profile.settings.presentation.adapters.CommunicationPreferencesAdapter

class CommunicationPreferencesRecycler : RecyclerView {

    private val adapter = CommunicationPreferencesAdapter()

    constructor(context: Context) : super(context) {
        super.setAdapter(adapter)
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Every constructor repeats the same setup because the view may be built in code or inflated
     * from XML, which uses the constructors that take attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        super.setAdapter(adapter)
        layoutManager = LinearLayoutManager(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        super.setAdapter(adapter)
        layoutManager = LinearLayoutManager(context)
    }

    fun setCommunicationPreferences(communicationPreferences: List<CommunicationPreferenceItem>) {
        adapter.setData(communicationPreferences)
    }

    fun setMenuRowAction(action: () -> Unit) {
        adapter.setPreferenceMenuAction(action)
    }

    /**
     * The callback gets the item, its new checked state and its position; the position is the
     * value CommunicationPreferencesViewModel uses as the index into its working list.
     */
    fun setPreferenceSwitchToggleAction(action: (CommunicationPreferenceItem, Boolean, Int) -> Unit) {
        adapter.setPreferenceSwitchToggleAction(action)
    }
}
