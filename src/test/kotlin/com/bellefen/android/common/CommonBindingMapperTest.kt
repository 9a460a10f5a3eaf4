package com.bellefen.android.common

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.bag.presentation.databinding.FragmentBagBinding
import com.bellefen.android.common.databinding.ViewErrorInlineBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's mapper reaches the common module's layouts: the bag's included inline error gets its binding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonBindingMapperTest {

    @Test
    fun bagIncludesTheInlineErrorBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), com.bellefen.android.R.style.AppTheme)
        val bag = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), com.bellefen.android.bag.presentation.R.layout.fragment_bag, null, false)
        assertTrue(bag is FragmentBagBinding)
        val root = bag.root as ViewGroup
        val included = DataBindingUtil.getBinding<ViewDataBinding>(root.getChildAt(root.childCount - 1))
        assertTrue(included is ViewErrorInlineBinding)
    }

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), com.bellefen.android.R.style.AppTheme)
        val l = R.layout::class.java
        for (name in listOf("activity_app_disabled", "dialog_country_selection", "dialog_disabled", "fragment_compose",
                "layout_account_confirmation", "layout_compose_container", "layout_continue_my_search", "layout_create_account", "layout_login", "layout_login_choose",
                "layout_login_disabled", "view_delivery", "view_dynamic_module_loading",
                "view_error_inline", "view_exoplayer_view", "view_product_overview", "view_see_more", "view_total",
                "view_total_bold")) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), l.getField(name).getInt(null), null, false)
            assertTrue(name, binding != null)
        }
    }
}
