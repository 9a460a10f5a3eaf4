/*
 * Bottom sheet that lets the user choose a male or female shopping preference. newInstance stores
 * the current preference as a Serializable argument, onCreateView reads it back after inflating
 * the layout, and onViewCreated highlights it. Tapping either option updates the highlight, passes
 * the chosen value to onShoppingPreferenceSelected if one is set, and dismisses the sheet.
 */
package com.bellefen.android.profile.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.profile.presentation.databinding.DialogShoppingPreferenceSelectionBinding
import com.bellefen.android.profile.presentation.util.ShoppingPreference

class ShoppingPreferenceSelectionDialog : BottomSheetDialogFragment() {

    companion object {
        const val KEY_SHOPPING_PREFERENCE = "shoppingPreference"

        const val SHOPPING_PREFERENCE_SELECTION_DIALOG_TAG = "SHOPPING_PREFERENCE_SELECTION_DIALOG_TAG"

        fun newInstance(shoppingPreference: ShoppingPreference): ShoppingPreferenceSelectionDialog {
            return ShoppingPreferenceSelectionDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        KEY_SHOPPING_PREFERENCE,
                        shoppingPreference
                    )
                }
            }
        }
    }

    private lateinit var binding: DialogShoppingPreferenceSelectionBinding

    private lateinit var shoppingPreference: ShoppingPreference

    /**
     * Public and nullable; when nothing is assigned, a tap still updates the highlight and
     * dismisses, but no value is reported.
     */
    var onShoppingPreferenceSelected: ((selectedShoppingPreference: ShoppingPreference) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_shopping_preference_selection,
            container,
            false
        )

        // Precondition: the sheet must be built through newInstance, because a missing Bundle or
        // key makes this non-null cast throw.
        shoppingPreference = arguments?.get(KEY_SHOPPING_PREFERENCE) as ShoppingPreference

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners are attached, so the opening state reflects the preference
        // passed in.
        setShoppingPreference(shoppingPreference)

        binding.shoppingPreferenceSelectionMale.setOnClickListener {
            val selectedPreference = ShoppingPreference.MALE_SHOPPING_PREFERENCE
            setShoppingPreference(selectedPreference)
            onShoppingPreferenceSelected?.invoke(selectedPreference)
            dismiss()
        }

        binding.shoppingPreferenceSelectionFemale.setOnClickListener {
            val selectedPreference = ShoppingPreference.FEMALE_SHOPPING_PREFERENCE
            setShoppingPreference(selectedPreference)
            onShoppingPreferenceSelected?.invoke(selectedPreference)
            dismiss()
        }
    }

    /**
     * Sets both isSelected flags from one value, so at most one option is highlighted; a
     * preference equal to neither clears both.
     */
    private fun setShoppingPreference(shoppingPreference: ShoppingPreference) {
        binding.shoppingPreferenceSelectionMale.isSelected =
            shoppingPreference == ShoppingPreference.MALE_SHOPPING_PREFERENCE
        binding.shoppingPreferenceSelectionFemale.isSelected =
            shoppingPreference == ShoppingPreference.FEMALE_SHOPPING_PREFERENCE
    }
}
