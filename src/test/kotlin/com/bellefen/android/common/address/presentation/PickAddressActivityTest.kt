package com.bellefen.android.common.address.presentation

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.bellefen.android.StartApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The add-address step's address picker (AddAddressFragment starts it by class name) shows its search field,
 * and an address typed there goes to its view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h800dp")
class PickAddressActivityTest {

    @Test
    fun typedAddressGoesToTheViewModel() {
        val activity = Robolectric.buildActivity(PickAddressActivity::class.java).setup().get()
        fun settle(until: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!until() && System.currentTimeMillis() < end) {
                activity.window.decorView.run { measure(1080 or (1 shl 30), 1800 or (1 shl 30)); layout(0, 0, 1080, 1800) }
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
        }
        settle { "Enter an address" in StartApp.screenTexts(activity.window.decorView) }
        assertTrue(StartApp.screenTexts(activity.window.decorView).toString(), "Enter an address" in StartApp.screenTexts(activity.window.decorView))

        fun editable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.SetText in it.config } ?: node.children.firstNotNullOfOrNull { editable(it) }
        fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        val field = editable(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("test street"))

        // the typed text reaches the view model, which looks it up (AddressEntryViewModelTest: the lookup at the backend);
        // the main looper is not run on after typing: under Robolectric that run did not return (a Compose frame loop)
        assertEquals("test street", activity.viewModel.addressTextField.value?.text)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
