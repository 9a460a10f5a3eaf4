/*
 * Each extension passes a nullable brand click or follow action unchanged to the matching setter
 * on BrandsRecycler or ManageBrandsRecycler. A null action is passed on as it is, and the views
 * decide what happens with it.
 */
package com.bellefen.android.brands.presentation.bindings

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.brands.presentation.views.BrandsRecycler
import com.bellefen.android.brands.presentation.views.ManageBrandsRecycler
import com.bellefen.android.common.utils.Action

fun BrandsRecycler.bindBrandClick(action: Action<Brand>?) {
    setOnItemClickedAction(action)
}

fun BrandsRecycler.bindBrandFollow(action: Action<Brand>?) {
    setOnItemFollowedAction(action)
}

fun ManageBrandsRecycler.bindBrandClick(action: Action<Brand>?) {
    setOnItemClickedAction(action)
}

fun ManageBrandsRecycler.bindBrandFollow(action: Action<Brand>?) {
    setOnItemFollowedAction(action)
}
