/*
 * Shows one environment as a radio row with its name and domain, checked when the environment is
 * marked selected. Only unselected rows take clicks, and a click passes the environment to the
 * supplied callback.
 */
package app.developer

import android.view.View
import app.ui.binding.RadioItemBaseBinding
import com.bellefen.android.common.domain.config.Environment
import com.xwray.groupie.databinding.BindableItem

class EnvironmentItem(
    private val environment: Environment,
    private val onClickListener: (Environment) -> Unit
) : BindableItem<RadioItemBaseBinding>() {

    override fun getLayout(): Int {
        return LayoutResources.view_environment_item
    }

    override fun bind(viewBinding: RadioItemBaseBinding, position: Int) {
        if (!environment.isSelected) {
            viewBinding.root.setOnClickListener(::onItemClick)
        } else {
            // A recycled row may still hold another environment's listener.
            viewBinding.root.setOnClickListener(null)
        }
        viewBinding.nameView.text = environment.name
        viewBinding.urlView.text = environment.domain
        viewBinding.radioButton.isChecked = environment.isSelected
    }

    /**
     * The unused view parameter lets this method serve as a View.OnClickListener reference.
     */
    private fun onItemClick(view: View) {
        onClickListener.invoke(environment)
    }
}
