/*
 * Data-binding adapters let layout XML drive country views. The "flagIcon" attribute picks a flag
 * for a country or hides the ImageView, and the other two attributes pass a country list and a
 * click action straight to a CountryRecycler.
 */
package com.bellefen.android.profile.presentation.bindings

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.utils.Action
import com.bellefen.android.components.gone
import com.bellefen.android.components.show
import com.bellefen.android.profile.presentation.R
import com.bellefen.android.profile.presentation.views.CountryRecycler

@BindingAdapter("flagIcon")
fun ImageView.setFlagIcon(country: Country?) {

    // Only Australia and New Zealand map to a drawable; null or any other Country gives 0, which
    // this adapter treats as "no flag".
    @DrawableRes val icon = when (country) {
        is Country.Australia -> R.drawable.ic_au
        is Country.NewZealand -> R.drawable.ic_nz
        else -> 0
    }

    // A 0 id is never passed to getDrawable; that branch calls gone() instead.
    if (icon == 0) {
        gone()
    } else {
        show()
        setImageDrawable(ContextCompat.getDrawable(context, icon))
    }
}

@BindingAdapter("countries")
fun CountryRecycler.bindCountries(countries: ArrayList<Country>) {
    // The parameter is non-null, so the binding expression must supply a list.
    setCountries(countries)
}

@BindingAdapter("onCountrySelected")
fun CountryRecycler.bindCountryClick(action: Action<Country>) {
    setOnItemClickedAction(action)
}
