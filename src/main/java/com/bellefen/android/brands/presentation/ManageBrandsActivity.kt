/*
 * At creation, binds the view model to the layout and wires its navigation callbacks to activity
 * starts. The view model is restarted in onResume and torn down in onDestroy. The intents for a
 * brand's catalogue and for the catalogue come from injected factory functions; only the
 * FindMoreBrandsActivity intent is built here.
 */
package com.bellefen.android.brands.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bellefen.android.brands.presentation.databinding.ActivityManageBrandsBinding
import com.bellefen.android.brands.presentation.viewmodels.ManageBrandsActivityViewModel
import com.bellefen.android.common.di.qualifiers.OpenBrand
import com.bellefen.android.common.di.qualifiers.OpenCatalog
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import javax.inject.Inject

/**
 * The customer's followed brands (opened from the Account tab by @OpenManageBrands): a brand opens
 * its catalogue, "find more brands" opens FindMoreBrandsActivity, "shop now" the followed brands'
 * products. The list is loaded again on every resume, so brands followed meanwhile show up.
 */
class ManageBrandsActivity : BaseActivity() {

    @Inject
    @RemoteLogger
    lateinit var logger: Logger

    @Inject
    @Tracker
    lateinit var tracking: Tracking

    @Inject
    lateinit var viewModel: ManageBrandsActivityViewModel

    /**
     * Qualified factories: the binding chosen by the injector decides which intent each one
     * returns. The lambdas below pass this activity as the Context.
     */
    @Inject
    @OpenBrand
    lateinit var openBrandInCatalog: (Context, Brand) -> Intent

    @Inject
    @OpenCatalog
    lateinit var openCatalog: (Context) -> Intent

    /**
     * The view model and the factories are lateinit, so reading them before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityManageBrandsBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_brands)
        binding.viewModel = viewModel
        // The toolbar's navigation icon simply finishes the activity, with no result set.
        binding.toolbar.setNavigationOnClickListener { finish() }
        // These callbacks capture this activity and live on the view model, which onDestroy tears
        // down.
        viewModel.findMoreBrandsAction = Callback {
            startActivity(Intent(this, FindMoreBrandsActivity::class.java))
        }
        viewModel.brandClickedAction = Action { brand -> startActivity(openBrandInCatalog(this, brand)) }
        viewModel.shopMyBrandsAction = Callback { startActivity(openCatalog(this)) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.go()
    }

    override fun onDestroy() {
        viewModel.tearDown()
        super.onDestroy()
    }
}
