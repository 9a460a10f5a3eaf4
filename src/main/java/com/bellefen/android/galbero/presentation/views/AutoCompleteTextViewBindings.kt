/*
 * Connects data binding layout attributes to two custom views. Each adapter is an extension
 * function, so the generated binding code passes the view as the receiver and the bound expression
 * as the argument. The adapter hands that value straight to a setter or property on the view.
 */
package com.bellefen.android.galbero.presentation.views

import androidx.databinding.BindingAdapter
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.galbero.domain.data.PickUpLocation

object AutoCompleteTextViewBindings {

    @JvmStatic
    @BindingAdapter(value = ["bind:items"])
    fun GalbeRoAutoCompleteTextView.bindItems(items: List<ValidatedAddress>) {
        setItems(items)
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:editText"])
    fun GalbeRoAutoCompleteTextView.bindEditText(bindableString: BindableString) {
        setString(bindableString)
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:selectedListener"])
    fun GalbeRoAutoCompleteTextView.bindSelectedListener(callback: ((String) -> Unit)) {
        onItemSelectedCallback = callback
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:galbeRo"])
    fun GalbeRoViewPager.bindGalbeRo(locations: List<PickUpLocation>) {
        setLocations(locations)
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:onLocationSelectedListener"])
    fun GalbeRoViewPager.bindOnLocationSelectedListener(listener: (PickUpLocation?) -> Unit) {
        setOnLocationSelectedListener(listener)
    }
}
