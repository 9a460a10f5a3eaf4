/*
 * Drives the country change through real screens under Robolectric, reusing the signed-in app and
 * the Account-tab helpers from AccountTabTest. The tab's location row starts an activity whose
 * intent is rebuilt into ChangeCountryActivity; the list is found in the view tree and laid out by
 * hand, because its rows are read straight from the child views. The test then clicks the
 * unchecked row and confirms the dialog. The backend is started once before the class's tests and
 * stopped after all of them.
 */
package com.bellefen.android.profile.presentation

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.profile.presentation.views.CountryRecycler
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Country change: the Account tab's country row opens ChangeCountryActivity, which lists the countries with the
 * selected one checked; choosing the other asks to confirm, and confirming announces the restart. (The save runs three
 * seconds later and ends the process to restart the app, so the test stops at the announcement.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class ChangeCountryTest {

    @Test
    fun countryRowListsTheCountriesAndAsksBeforeChanging() {
        StartApp.installProviders()
        val (main, profile) = AccountTabTest.openAccountTab()

        AccountTabTest.tapRow(profile.requireView(), R.string.profile_location)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ChangeCountryActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(ChangeCountryActivity::class.java, intent).setup().visible().get()
        // Runs the main-thread work posted during setup, so the list has its data before it is
        // searched and laid out.
        ShadowLooper.idleMainLooper()
        val list = countryList(activity.window.decorView)!!
        // A RecyclerView only creates child rows during layout; without these two calls childCount
        // is 0 and the row lists below are empty.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Rows come in on-screen order from the laid-out children, so the two-entry assertions
        // depend on both countries fitting in the 1080x1920 bounds.
        val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
        val names = rows.map { it.itemView.findViewById<TextView>(com.bellefen.android.profile.presentation.R.id.country_name)!!.text.toString() }
        assertEquals(listOf("AUSTRALIA", "NEW ZEALAND"), names)
        val checked = rows.map { it.itemView.findViewById<View>(com.bellefen.android.profile.presentation.R.id.country_checked)!!.visibility }
        assertEquals(listOf(View.VISIBLE, View.GONE), checked)

        // Row 1 is the unchecked country, so clicking it should only raise the confirmation
        // dialog.
        rows[1].itemView.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.change_location_dialog_title), shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the confirmation's posted work run so the toast exists before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals(activity.getString(R.string.app_restarting_text), ShadowToast.getTextOfLatestToast())
    }

    /**
     * A depth-first search that returns the first CountryRecycler found, or null if the tree holds
     * none.
     */
    private fun countryList(view: View): CountryRecycler? = view as? CountryRecycler
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { countryList(group.getChildAt(it)) } }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
