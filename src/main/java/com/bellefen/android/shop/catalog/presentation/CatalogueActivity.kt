/*
 * Hosts the catalogue navigation graph. On creation it reads catalogue data from the launching
 * intent, builds a SubCategory and brand from it, and sends them as JSON arguments when it
 * navigates the host fragment's controller to the common graph. The controller is kept in a field
 * so the back callback can pop screens inside the graph before leaving the activity. The activity
 * pushes itself onto the injected BackStackManager when reset and removes itself when back leaves
 * it.
 */
package com.bellefen.android.shop.catalog.presentation

import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.BackStackItem
import app.callbacks.BackStackManager
import app.resources11.CatalogueArgs
import app.resources11.NavGraphIds
import app.resources11.StringResources
import app.resources11.ViewIds
import com.google.gson.Gson
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import app.databinding2.CatalogueActivityBinding
import app.catalogue.util.toIntentCode
import javax.inject.Inject

class CatalogueActivity : BaseActivity(), BackStackItem {

    companion object

    /**
     * Assigned near the end of onCreate and null before that; the back callback treats null the
     * same as an empty back stack.
     */
    private var navController: NavController? = null

    @Inject
    lateinit var backStackManager: BackStackManager

    @Inject
    lateinit var gson: Gson

    /**
     * Registers this activity with the shared back stack; the back callback removes it again
     * before finishing.
     */
    override fun onReset() {
        backStackManager.push(this)
    }

    private lateinit var binding: CatalogueActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CatalogueActivityBinding.inflate(layoutInflater)
        val navHostFragment = supportFragmentManager.findFragmentById(ViewIds.nav_catalogue_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        intent?.let {

            // API 33 and later use the typed overload. Older versions use the untyped call with a
            // safe cast, so an extra of any other type reads as null.
            val catalogueIntentData: CatalogueIntentData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(
                    "EXTRA_CATALOGUE_INTENT_DATA",
                    CatalogueIntentData::class.java
                )
            } else {
                it.getSerializableExtra("EXTRA_CATALOGUE_INTENT_DATA") as? CatalogueIntentData
            }

            catalogueIntentData?.apply {
                val category = SubCategory(
                    title = title,
                    subTitle = subTitle,
                    termsConditionsUrl = termsConditionsUrl,
                    query = query,
                    null,
                    appliedRefinements = refinements,
                    emptyMessage = getString(StringResources.no_products),
                    emptyMessageFiltered = getString(StringResources.no_products_remove_filters),
                    intentCode = toIntentCode(),
                    trackingName = trackingName
                )
                // Category and brand are turned into JSON strings with the injected Gson, so the
                // destination receives them as text inside the bundle.
                val args = CatalogueArgs(
                    category = gson.toJson(category),
                    brand = gson.toJson(brand),
                    showRefinements = showRefinements
                )
                navController.navigate(NavGraphIds.common_nav_graph, args.toBundle())
            } ?: run { return }
        } ?: run {
            finish()
        }
        this.navController = navController

        setContentView(binding.root)

        onBackPressedDispatcher.addCallback {
            val navController = this@CatalogueActivity.navController
            // popBackStack returns false when the graph has no screen to go back to. Only then is
            // the activity removed from the back stack manager and closed.
            if (navController == null || !navController.popBackStack()) {
                backStackManager.remove(this@CatalogueActivity)
                finish()
            }
        }
    }
}
