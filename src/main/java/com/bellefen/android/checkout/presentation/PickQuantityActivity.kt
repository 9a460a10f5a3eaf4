/*
 * Shows a full-screen quantity picker and returns the choice to the activity that launched it. The
 * starting quantity and the maximum are read lazily from the launch intent. The option list is
 * built from the maximum, and both values go to the Compose screen. A pick from that screen packs
 * the new quantity, the change from the start and the passed-through "keySimple" string into an OK
 * result, then closes the screen. A back press and the close icon both end in a cancelled result,
 * and every finish plays the slide-down exit animation.
 */
package com.bellefen.android.checkout.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bellefen.android.bag.domain.data.QuantityOption
import com.bellefen.android.bag.domain.data.getQuantityOption
import com.bellefen.android.common.presentation.BaseActivity
import app.ui.components.DefaultToolbar
import checkout.compose.PickQuantityScreen
import app.resources9.AnimRes
import app.resources9.ColorResources
import app.resources9.DimenRes
import app.resources9.DrawableIds
import resources.StringResources
import theme.typography
import app.dialog.setContentWithMdcTheme
import java.util.Locale

class PickQuantityActivity : BaseActivity() {

    private val selectedOption by lazy {
        // Falls back to UNSELECTED when the extra is missing or getQuantityOption yields null, so
        // the reported difference is then measured from UNSELECTED's value.
        intent.getIntExtra("keySelected", QuantityOption.UNSELECTED.value).getQuantityOption()
            ?: QuantityOption.UNSELECTED
    }

    private val availableOption by lazy {
        // Without a usable extra the cap is FIVE, which lists all five quantities below.
        intent.getIntExtra("keyAvailable", QuantityOption.FIVE.value).getQuantityOption()
            ?: QuantityOption.FIVE
    }

    // Wish list and remove actions first, then as many quantities as are available
    private val optionList by lazy {
        ArrayList<QuantityOption>().apply {
            add(QuantityOption.ADD_TO_WISH_LIST)
            add(QuantityOption.REMOVE)
            // The count is the available option's value clipped to the five known quantities: a
            // value of 3 adds ONE, TWO and THREE, a value of 9 adds all five, and zero or less
            // adds none, leaving only the two actions.
            for (i in 0 until minOf(availableOption.value, quantityOptions.size)) {
                add(quantityOptions[i])
            }
        }.toList()
    }

    companion object {
        private val quantityOptions = listOf(
            QuantityOption.ONE,
            QuantityOption.TWO,
            QuantityOption.THREE,
            QuantityOption.FOUR,
            QuantityOption.FIVE
        )
    }

    private fun onOptionSelected(option: QuantityOption?) {
        option?.let {
            val result = Intent().apply {
                putExtra("keySimple", intent.getStringExtra("keySimple"))
                // Signed change from the starting option: a start value of 2 and a picked value of
                // 4 give 2, and a picked value of 1 gives -1.
                putExtra("keyDifference", option.value - selectedOption.value)
                putExtra("keySelected", option.value)
            }
            // The result must be set before finish() for the caller to receive it.
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the cancel path, so the screen slides down whichever way
        // it closes.
        overridePendingTransition(AnimRes.transition_no_move, AnimRes.slide_out_down_transition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupUi()

        // Replaces the default back handling so a back press reports RESULT_CANCELED, and the
        // toolbar close icon reuses this path through onBackPressed.
        onBackPressedDispatcher.addCallback {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
    }

    private fun setupUi() = setContentWithMdcTheme {
        Scaffold(topBar = {
            Surface(elevation = dimensionResource(DimenRes.toolbar_elevation)) {
                DefaultToolbar(
                    stringResource(StringResources.pick_quantity).uppercase(Locale.ROOT),
                    navIcon = DrawableIds.ic_close_action,
                    navIconTint = ColorResources.accent_v2,
                    backgroundColor = ColorResources.white,
                    titleColor = ColorResources.secondary,
                    titleStyle = typography.body.copy(fontWeight = FontWeight.Medium),
                    onNavigationIconClicked = { onBackPressedDispatcher.onBackPressed() }
                )
            }
        }, content = { padding ->
            Surface(
                Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                PickQuantityScreen(optionList, selectedOption, ::onOptionSelected)
            }
        })
    }
}
