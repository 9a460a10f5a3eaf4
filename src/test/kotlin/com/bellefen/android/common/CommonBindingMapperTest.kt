/*
 * Checks that data binding's generated mapper reaches the common module's layouts. The bag
 * fragment's layout must inflate to its own binding class, and its last child must carry the
 * included inline-error binding. A fixed list of common layouts is then resolved by name through
 * reflection on R.layout, and each must inflate to a non-null binding. Two binding adapters are
 * also checked. After its animation runs, the fade-out adapter must leave the view invisible.
 * Binding the same watcher more than once with the edit-text adapter must leave a single watcher
 * attached.
 */
package com.bellefen.android.common

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.bag.presentation.databinding.FragmentBagBinding
import com.bellefen.android.common.databinding.ViewErrorInlineBinding
import com.bellefen.android.common.presentation.bindings.bindAnimateInvisibility
import com.bellefen.android.common.presentation.bindings.bindEditText
import com.bellefen.android.common.presentation.utils.TextChangedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app's mapper reaches the common module's layouts: the bag's included inline error gets its binding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonBindingMapperTest {

    @Test
    fun bagIncludesTheInlineErrorBinding() {
        // Wrapping the application context in AppTheme makes theme attributes in the inflated
        // layouts resolve against the app's theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), com.bellefen.android.R.style.AppTheme)
        val bag = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), com.bellefen.android.bag.presentation.R.layout.fragment_bag, null, false)
        assertTrue(bag is FragmentBagBinding)
        val root = bag.root as ViewGroup
        // The included error layout is expected to be the root's last child; a view with no
        // binding gives null from getBinding and the is-check fails.
        val included = DataBindingUtil.getBinding<ViewDataBinding>(root.getChildAt(root.childCount - 1))
        assertTrue(included is ViewErrorInlineBinding)
    }

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), com.bellefen.android.R.style.AppTheme)
        // Ids are looked up by field name, so a layout removed from the module fails at getField
        // with NoSuchFieldException; getInt(null) reads the static int field.
        val l = R.layout::class.java
        for (name in listOf("activity_app_disabled", "dialog_country_selection", "dialog_disabled", "fragment_compose",
                "layout_account_confirmation", "layout_compose_container", "layout_continue_my_search", "layout_create_account", "layout_login", "layout_login_choose",
                "layout_login_disabled", "view_delivery", "view_dynamic_module_loading",
                "view_error_inline", "view_exoplayer_view", "view_product_overview", "view_see_more", "view_total",
                "view_total_bold")) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), l.getField(name).getInt(null), null, false)
            // The layout's name is the failure message, so a failing run says which layout gave no
            // binding.
            assertTrue(name, binding != null)
        }
    }

    /** The fade-out binding (the video look book's header and volume) leaves the faded view invisible, so it takes no touches. */
    @Test
    fun animateInvisibilityEndsInvisible() {
        // The view becomes a created activity's content and the looper is idled, so the fade
        // starts on an attached view.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }
        ShadowLooper.idleMainLooper()
        bindAnimateInvisibility(view, true)
        // One second of looper time lets the animation finish and its end set the visibility.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.INVISIBLE, view.visibility)
    }

    /** A field's change watcher (the login's email, the voucher's code) bound before its view model (null) and then twice is called once a change. */
    @Test
    fun editTextWatcherIsBoundOnce() {
        val field = EditText(ApplicationProvider.getApplicationContext<Application>())
        var changes = 0
        val watcher = object : TextChangedListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                changes++
            }
        }
        // A null watcher must be accepted without failing; nothing is attached yet, so the
        // following setText is not counted.
        bindEditText(field, null as android.text.TextWatcher?)
        field.setText("a")
        bindEditText(field, watcher)
        // Binding the same watcher again must not add a second copy; two copies would make the
        // change below count 2.
        bindEditText(field, watcher)
        field.setText("ab")
        assertEquals(1, changes)
    }
}
