/*
 * Hosts the filter or sort screen for a catalogue listing and returns the chosen refinements to
 * the caller. onCreate reads the subcategory, query and isSorting extras, hands them to the view
 * model, wires its callbacks and places the first fragment. Picking a refinement pushes a values
 * fragment onto the back stack, and navigation events pop it or, at the root, ask the view model
 * to clear. Saving ends the activity through finishWithResult. Filter-menu tracking and the
 * slide-down exit run only in filter mode.
 */
package com.bellefen.android.shop.refinements.presentation

import address.mapping.InfoRow
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.callbacks.SingleArgCallback
import app.refinements.viewmodel.RefinementViewModel
import com.bellefen.android.R.anim as AnimationIds
import app.resources15.LayoutIds
import app.resources15.StringResourceIds
import app.resources15.ViewIds
import com.bellefen.android.common.domain.tracking.FilterMenuEvent
import com.bellefen.android.common.domain.tracking.OnOffState
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.data.PageType
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.refinements.entities.data.Refinement
import javax.inject.Inject
import tracking.RefineEvent

class RefinementsActivity : BaseActivity() {

    @Inject
    lateinit var tracking: Tracker

    @Inject
    internal lateinit var fraudDetector: InfoRow
    /**
     * Set once from the intent in onCreate; true shows the sort fragment and turns off filter-menu
     * tracking and the custom exit animation.
     */
    private var isSorting: Boolean = false

    private val viewModel: RefinementViewModel by viewModels { viewModelFactory }

    override fun finish() {
        if (!isSorting) {
            tracking.trackInteraction(FilterMenuEvent(OnOffState.OFF, PageType.CATALOGUE))
        }
        super.finish()
        // Applied after super.finish so it overrides the default close transition.
        if (!isSorting) {
            overridePendingTransition(
                AnimationIds.transition_no_move,
                AnimationIds.slide_out_down_transition
            )
        }
    }

    /**
     * Null means cancelled; any list, even an empty one, returns RESULT_OK with an array under
     * "refinements".
     */
    private fun finishWithResult(selectedRefinements: List<Refinement>?) {
        selectedRefinements?.let {
            val data = Intent()
            data.putExtra("refinements", it.toTypedArray())
            setResult(Activity.RESULT_OK, data)
        } ?: setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_refinements)

        // API 33 and up use the typed lookup; older versions cast with as?, so a missing or
        // mismatched extra gives null instead of a crash.
        val subCategory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("subcategory", SubCategory::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("subcategory") as? SubCategory
        }
        val filters = intent.getStringExtra("query")
        isSorting = intent.getBooleanExtra("isSorting", false)

        viewModel.setup(subCategory, isSorting, filters)

        viewModel.setOnRefinementChanged { showRefinementValues() }
        viewModel.saveCallback = SingleArgCallback { finishWithResult(it) }

        viewModel.navigationEvents.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // With a values fragment on the back stack this returns to the refinement list; at
                // the root the request goes to the view model instead.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    viewModel.onClearRequested()
                }
            }
        }

        // Each favorite brands event that carries content shows the update error dialog.
        viewModel.favoriteBrandsState.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                showUpdateRefinementError()
            }
        }

        val fragmentInfo = if (isSorting) {
            Pair(SortRefinementFragment.create(), "SortRefinementsFragment")
        } else {
            Pair(RefinementsFragment.create(), "RefinementsFragment")
        }

        supportFragmentManager.beginTransaction()
            .replace(ViewIds.layout_content, fragmentInfo.first, fragmentInfo.second)
            .commit()

        viewModel.getBrands()

        if (!isSorting) {
            tracking.trackInteraction(FilterMenuEvent(OnOffState.ON, PageType.CATALOGUE))
        }
    }

    override fun onResume() {
        super.onResume()
        tracking.trackScreen(RefineEvent())
        fraudDetector.trackPageOption(PageName.CATEGORY_FILTER.titlePage, "", "")
    }

    private fun showUpdateRefinementError() {
        AlertDialog.Builder(this).apply {
            setTitle(StringResourceIds.update_refinement_error_title)
            setMessage(StringResourceIds.update_refinement_error_message)
            setCancelable(true)
            setNeutralButton(StringResourceIds.error_action_neutral, null)
            show()
        }
    }

    private fun showRefinementValues() {
        // Uses the brands screen only when the view model's errorStateLive value has the name
        // "Brand"; a null value gets the generic values screen.
        val fragment = if (viewModel.errorStateLive.value?.name == "Brand") {
            BrandsRefinementValuesFragment.newInstance()
        } else {
            RefinementValuesFragment.newInstance()
        }

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                AnimationIds.slide_in_right, AnimationIds.slide_out_left_100,
                AnimationIds.slide_in_left_100, AnimationIds.slide_out_right
            )
            replace(ViewIds.layout_content, fragment, "RefinementValuesFrag")
            // Kept on the back stack so a navigation event or back press pops it with the reverse
            // slide animations.
            addToBackStack("RefinementValuesFrag")
            commit()
        }
    }

    companion object
}
