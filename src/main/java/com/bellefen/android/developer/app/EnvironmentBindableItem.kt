/*
 * Shows one environment row with its name, its domain and a radio button that follows isSelected.
 * Only rows that are not selected respond to taps. A tap hands the row's environment to the
 * callback.
 */
package com.bellefen.android.developer.app

import com.bellefen.android.common.domain.config.Environment
import com.bellefen.android.developer.app.databinding.ViewEnvironmentItemBinding
import com.xwray.groupie.databinding.BindableItem

class EnvironmentBindableItem(
    private val env: Environment,
    private val onClickListener: (env: Environment) -> Unit
) : BindableItem<ViewEnvironmentItemBinding>() {

    override fun getLayout(): Int = R.layout.view_environment_item

    override fun bind(viewBinding: ViewEnvironmentItemBinding, position: Int) {
        if (!env.isSelected) {
            viewBinding.root.setOnClickListener {
                onClickListener(env)
            }
        } else {
            // Views are recycled, so the listener must be cleared here. Otherwise a selected row
            // could keep the click handler of an earlier unselected item.
            viewBinding.root.setOnClickListener(null)
        }
        viewBinding.name.text = env.name
        viewBinding.url.text = env.domain
        viewBinding.radioSelected.isChecked = env.isSelected
    }
}
