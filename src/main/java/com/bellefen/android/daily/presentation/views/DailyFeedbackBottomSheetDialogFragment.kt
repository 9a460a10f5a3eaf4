/*
 * Shows a bottom sheet of feedback options, one inflated row per option, and reports either the
 * chosen option or a close through callbacks before dismissing itself. newInstance is the only
 * place that sets the option list and both callbacks, so instances have to be built through it
 * before they are shown. onCreateView then sorts the stored options by index and adds one row per
 * option.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.daily.entities.v2.data.FeedbackOption
import com.bellefen.android.daily.presentation.databinding.FragmentDailyBottomSheetBinding
import com.bellefen.android.daily.presentation.databinding.ViewFeedbackOptionBinding
import dagger.android.support.AndroidSupportInjection

class DailyFeedbackBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var closeListener: () -> Unit
    /**
     * Both listeners are assigned only by newInstance. Because they are lateinit, calling one
     * before that assignment would fail.
     */
    private lateinit var feedbackListener: (FeedbackOption) -> Unit

    /**
     * Holds its own copy of the caller's list, so sorting it in onCreateView leaves the caller's
     * list unchanged.
     */
    private val feedbackOptions = mutableListOf<FeedbackOption>()

    @Tracker
    lateinit var tracking: Tracking

    private fun createFeedbackOptionView(inflater: LayoutInflater, feedbackOption: FeedbackOption): View {

        val binding = ViewFeedbackOptionBinding.inflate(inflater).apply {
            textViewFeedbackOption.text = feedbackOption.text
            // A tap reports this option first and then dismisses. Allowing state loss lets the
            // dismiss go through even after state has been saved.
            root.setOnClickListener {
                feedbackListener(feedbackOption)
                dismissAllowingStateLoss()
            }
            image = feedbackOption.image
        }
        return binding.root
    }

    private fun setFeedbackOptions(feedbackOptions: List<FeedbackOption>) {

        this.feedbackOptions.apply {
            clear()
            addAll(feedbackOptions)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that tracking is already set for any later
        // lifecycle call.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentDailyBottomSheetBinding.inflate(inflater, container, false)
        binding.closeAction = {
            closeListener()
            dismissAllowingStateLoss()
        }
        if (feedbackOptions.size > 1) {
            // Rows are added in ascending index order. For example, options with index 2, 0 and 1
            // appear as 0, 1, 2.
            feedbackOptions.sortBy { it.index }
        }

        for (option in feedbackOptions) {
            binding.layoutOptions.addView(createFeedbackOptionView(layoutInflater, option))
        }

        return binding.root
    }

    companion object {

        fun newInstance(
                feedbackOptions: List<FeedbackOption>,
                feedbackListener: (FeedbackOption) -> Unit,
                closeListener: () -> Unit
        ) =
                DailyFeedbackBottomSheetDialogFragment().apply {
                    setFeedbackOptions(feedbackOptions)
                    this.feedbackListener = feedbackListener
                    this.closeListener = closeListener
                }
    }
}
