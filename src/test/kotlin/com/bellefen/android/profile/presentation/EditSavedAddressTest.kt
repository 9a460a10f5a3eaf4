package com.bellefen.android.profile.presentation

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import android.widget.ListView
import org.robolectric.android.controller.ActivityController
import app.provider2.FindAddressViewModel
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.common.presentation.FindAddressDialog
import com.bellefen.android.profile.presentation.adapters.ProfileAddressAdapter
import com.bellefen.android.profile.presentation.databinding.ActivityProfileAddressModifyBinding
import org.junit.AfterClass
import com.bellefen.android.StartApp.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * From the Account tab's account menu, the saved-addresses list opens a tapped address in ProfileAddressModifyActivity;
 * the contact name is changed, its address row then searches addresses at stubs/backend (FindAddressDialog), it is saved, and
 * the list shows the change when the customer is back on it. The list's add action refuses an empty form, saves a new
 * address, and its row menu deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTabTest.SignedInApp::class)
class EditSavedAddressTest {

    /** The Account tab's account menu opens the saved addresses, listed from the backend and laid out. */
    private fun openAddresses(): Pair<ActivityController<ProfileAddressActivity>, RecyclerView> {
        StartApp.installProviders()
        val (main, profile) = AccountTabTest.openAccountTab()
        AccountTabTest.tapRow(profile.requireView(), R.string.profile_account)
        val menu = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AccountTabTest.tapRow(menu.window.decorView, R.string.profile_address)
        val listController = Robolectric.buildActivity(ProfileAddressActivity::class.java, shadowOf(menu).nextStartedActivity).setup()
        val recycler = listController.get().findViewById<RecyclerView>(R.id.address_recycler_view)!!
        waitFor("the saved address is listed") { (recycler.adapter as ProfileAddressAdapter).currentList.isNotEmpty() }
        recycler.measure(1080, 1920)
        recycler.layout(0, 0, 1080, 1920)
        return listController to recycler
    }

    /** The form's address row searches the backend's addresses; the first suggestion fills the row. */
    private fun findAddress(form: ProfileAddressModifyActivity, binding: ActivityProfileAddressModifyBinding, query: String) {
        binding.address.input.performClick()
        ShadowLooper.idleMainLooper()
        val search = form.supportFragmentManager.findFragmentByTag("FindAddress") as FindAddressDialog
        val lookup = ViewModelProvider(search, search.viewModelFactory)[FindAddressViewModel::class.java]
        lookup.onQueryChanged(query)
        waitFor("the backend suggests an address") { !lookup.addresses.value.isNullOrEmpty() }
        lookup.selectedAddress!!.accept(lookup.addresses.value!!.first())
    }

    private fun formBinding(form: ProfileAddressModifyActivity) =
        DataBindingUtil.findBinding<ActivityProfileAddressModifyBinding>(form.findViewById<android.view.View>(R.id.add_action)!!)!!

    /** The list's add action saves a new address for [name] at the backend (its address found by the form's search). */
    private fun addAddress(list: ProfileAddressActivity, name: String) {
        list.findViewById<android.view.View>(R.id.add_action)!!.performClick()
        val form = Robolectric.buildActivity(ProfileAddressModifyActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val binding = formBinding(form)
        binding.contactName.input.setText(name)
        findAddress(form, binding, "test street")
        binding.addAction.performClick()
        waitFor("the new address is saved and the form closed") { form.isFinishing }
    }

    /** The menu of the row at [position] deletes its address (the menu's first entry). */
    private fun deleteFromRowMenu(recycler: RecyclerView, position: Int) {
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.address_menu)!!.performClick()
        val menu = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow.contentView as ListView
        menu.performItemClick(menu, 0, 0)
    }

    @Test
    fun anAddressFromTheListIsEditedAndSaved() {
        val (listController, recycler) = openAddresses()
        val list = listController.get()
        val adapter = recycler.adapter as ProfileAddressAdapter

        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = shadowOf(list).nextStartedActivity
        assertEquals(ProfileAddressModifyActivity::class.java.name, edit.component?.className)
        val form = Robolectric.buildActivity(ProfileAddressModifyActivity::class.java, edit).setup().get()
        val binding = formBinding(form)
        assertEquals("Ada Tester", binding.contactName.rowContent)

        // the name is changed first; the address row's search then picks the same address (a later edit keeps the change)
        binding.contactName.input.setText("Ada Lovelace")
        findAddress(form, binding, "test street")
        assertTrue(binding.address.rowContent!!.startsWith("1 Test Street Sydney"))

        binding.addAction.performClick()
        waitFor("the form is saved and closed") { form.isFinishing }

        listController.pause().resume()
        waitFor("the list shows the new contact name") { adapter.currentList.map { it.contactName } == listOf("Ada Lovelace") }
    }

    /** The list's add action opens an empty form whose address is saved at the backend as a Home address; the row's menu deletes it. */
    @Test
    fun anAddressIsAddedThenDeletedFromItsRowMenu() {
        val (listController, recycler) = openAddresses()
        val list = listController.get()
        val adapter = recycler.adapter as ProfileAddressAdapter

        list.findViewById<android.view.View>(R.id.add_action)!!.performClick()
        val form = Robolectric.buildActivity(ProfileAddressModifyActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val binding = formBinding(form)
        // saved empty, the form is refused: the address is asked for first, and the form stays
        binding.addAction.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(form.getString(R.string.address_input_no_address_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertFalse(form.isFinishing)
        binding.contactName.input.setText("Grace Hopper")
        findAddress(form, binding, "test street")
        binding.addAction.performClick()
        waitFor("the new address is saved and the form closed") { form.isFinishing }
        listController.pause().resume()
        waitFor("the list shows the new address") { adapter.currentList.size == 2 }
        recycler.measure(1080, 1920)
        recycler.layout(0, 0, 1080, 1920)

        val added = adapter.currentList.indexOfFirst { it.contactName == "Grace Hopper" }
        assertEquals("Home", adapter.currentList[added].type)
        recycler.findViewHolderForAdapterPosition(added)!!.itemView.findViewById<android.view.View>(R.id.address_menu)!!.performClick()
        val menu = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow.contentView as ListView
        assertEquals("Delete", menu.adapter.getItem(0))
        menu.performItemClick(menu, 0, 0)
        waitFor("the deleted address leaves the list") { adapter.currentList.size == 1 }
        assertTrue(adapter.currentList.none { it.contactName == "Grace Hopper" })
    }

    /** Once the address above it is deleted, the row that moved up still opens its own address; both added addresses are deleted again. */
    @Test
    fun aRowThatMovedUpAfterADeleteOpensItsOwnAddress() {
        val (listController, recycler) = openAddresses()
        val list = listController.get()
        val adapter = recycler.adapter as ProfileAddressAdapter
        addAddress(list, "Grace Hopper")
        addAddress(list, "Alan Turing")
        listController.pause().resume()
        waitFor("the list shows both new addresses") { adapter.currentList.size == 3 }
        recycler.measure(1080, 1920)
        recycler.layout(0, 0, 1080, 1920)

        deleteFromRowMenu(recycler, adapter.currentList.indexOfFirst { it.contactName == "Grace Hopper" })
        waitFor("the deleted address leaves the list") { adapter.currentList.size == 2 }
        recycler.measure(1080, 1920)
        recycler.layout(0, 0, 1080, 1920)
        val moved = adapter.currentList.indexOfFirst { it.contactName == "Alan Turing" }
        recycler.findViewHolderForAdapterPosition(moved)!!.itemView.performClick()
        val form = Robolectric.buildActivity(ProfileAddressModifyActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("Alan Turing", formBinding(form).contactName.rowContent)

        deleteFromRowMenu(recycler, moved)
        waitFor("only the seeded address is left") { adapter.currentList.size == 1 }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackendPollingToggles()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
