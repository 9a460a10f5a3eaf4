/*
 * Hosts navigation for fragment screens: Dagger injects it on attach, it then serves as the
 * injector for its children, and forwards key presses to the current screen.
 */
package com.bellefen.android.common.navigation

import android.content.Context
import android.view.KeyEvent
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.navigation3.KeyDownListener

abstract class BaseNavigationHost : NavHostFragment(), HasAndroidInjector, KeyDownListener {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Open for subclasses; by default returns whether the NavController moved up.
     */
    open fun navigateUp(): Boolean = navController.navigateUp()

    override fun onAttach(context: Context) {
        // Injects before calling super.onAttach, so dispatchingAndroidInjector is set before child
        // fragments can request it through androidInjector().
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** Forwards key presses to the primary navigation fragment when it listens for them. */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ) {
        (childFragmentManager.primaryNavigationFragment as? KeyDownListener)
            ?.onKeyDown(keyCode, event)
    }
}
