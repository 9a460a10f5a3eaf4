/*
 * Shows the new product details navigation graph and passes it the SKU from the launching intent.
 * onCreate reads the SKU, inflates the view binding and finds the nav host fragment by id. It then
 * sets the graph on that host's controller, passing the SKU as start arguments under the same key.
 * The binding root becomes the content view last.
 */
package com.bellefen.android.shop.newproductdetails.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.bellefen.android.common.presentation.ChildActivity
import com.bellefen.android.shop.newproductdetails.presentation.data.NewProductDetailsConstants
import com.bellefen.android.R
import com.bellefen.android.shop.product.presentation.databinding.ActivityNewProductDetailsBinding

class NewProductDetailsActivity : ChildActivity() {
    private lateinit var binding: ActivityNewProductDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the start arguments always carry a String.
        val selectedSku =
            intent.getStringExtra(NewProductDetailsConstants.SELECTED_PRODUCT_SKU_KEY) ?: ""
        binding = ActivityNewProductDetailsBinding.inflate(layoutInflater)

        val navHost =
            supportFragmentManager.findFragmentById(R.id.new_product_details_nav_host_fragment) as NavHostFragment
        val navGraph = navHost.navController

        // set the graph on the nav host's controller, passing the selected sku as start arguments
        navGraph.setGraph(
            R.navigation.new_product_details_nav_graph,
            bundleOf(NewProductDetailsConstants.SELECTED_PRODUCT_SKU_KEY to selectedSku)
        )
        setContentView(binding.root)
    }
}
