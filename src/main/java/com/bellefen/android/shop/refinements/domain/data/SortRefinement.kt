/*
 * A single-choice sort refinement with six fixed options, labelled from resource strings and keyed
 * by the companion constants, with popularity checked at the start. Because res is transient, the
 * labels and flag are written to the stream by hand and restored from it. The labels and flag are
 * also added to the inherited equality and hash. setValue selects an option by key, reset rebuilds
 * the default list, and the query string carries the first checked key.
 */
package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.android.common.domain.Resources
import com.bellefen.common.entities.interfaces.QueryString
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * res is read only in init; the constructor always passes "Sort", SORT_PARAM, weight 0 and an
 * empty list, which initValues then replaces.
 */
data class SortRefinement(@Transient private val res: Resources) : QualifiedRefinement("Sort", SORT_PARAM, 0, ArrayList()), Serializable, QueryString {
    companion object {
        const val SORT_PARAM = "sort"
        const val POPULARITY = "popularity"
        const val NEW_ARRIVAL = "new"
        const val PRICE_HIGH = "price_high"
        const val PRICE_LOW = "price_low"
        const val BRAND_ASC = "brand_asc"
        const val BRAND_DESC = "brand_desc"

        const val serialVersionUID: Long = 1
    }

    private lateinit var popularity: String
    private lateinit var newArrivals: String
    private lateinit var priceHigh: String
    private lateinit var priceLow: String
    private lateinit var brandAsc: String
    private lateinit var brandDesc: String
    /**
     * Written to the stream and compared in equals and hashCode together with the labels.
     */
    private var initialised: Boolean = false

    init {
        if (!initialised) {
            popularity = res.getString(22)
            newArrivals = res.getString(23)
            priceHigh = res.getString(24)
            priceLow = res.getString(25)
            brandAsc = res.getString(26)
            brandDesc = res.getString(27)
            initialised = true
        }
        // initValues reads the label fields, so it must run after they are assigned; earlier,
        // lateinit access would throw.
        initValues()
    }

    /**
     * Builds new value objects each time, so any earlier selection is discarded and only
     * popularity ends up checked.
     */
    private fun initValues() {
        values = mutableListOf(
                RefinementValue(popularity, POPULARITY, true),
                RefinementValue(newArrivals, NEW_ARRIVAL, false),
                RefinementValue(priceHigh, PRICE_HIGH, false),
                RefinementValue(priceLow, PRICE_LOW, false),
                RefinementValue(brandAsc, BRAND_ASC, false),
                RefinementValue(brandDesc, BRAND_DESC, false)
        )
    }

    /**
     * Read order must mirror writeObject below: the inherited fields first, then the six labels,
     * then the flag.
     */
    @Throws(ClassNotFoundException::class, IOException::class)
    private fun readObject(input: ObjectInputStream) {
        name = input.readObject() as String
        param = input.readObject() as String
        weight = input.readInt()
        values = input.readObject() as MutableList<RefinementValue>
        // Labels come from the stream because res is transient and is not used here.
        popularity = input.readObject() as String
        newArrivals = input.readObject() as String
        priceHigh = input.readObject() as String
        priceLow = input.readObject() as String
        brandAsc = input.readObject() as String
        brandDesc = input.readObject() as String
        initialised = input.readBoolean()
    }

    @Throws(IOException::class)
    private fun writeObject(output: ObjectOutputStream) {
        output.writeObject(name)
        output.writeObject(param)
        output.writeInt(weight)
        output.writeObject(values)
        output.writeObject(popularity)
        output.writeObject(newArrivals)
        output.writeObject(priceHigh)
        output.writeObject(priceLow)
        output.writeObject(brandAsc)
        output.writeObject(brandDesc)
        output.writeBoolean(initialised)
    }

    override fun hasSelectedValues(): Boolean = values.any { it.isChecked }

    /**
     * Adds each label and the flag to the inherited hash, in the same set of fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + popularity.hashCode()
        result = 31 * result + newArrivals.hashCode()
        result = 31 * result + priceHigh.hashCode()
        result = 31 * result + priceLow.hashCode()
        result = 31 * result + brandAsc.hashCode()
        result = 31 * result + brandDesc.hashCode()
        result = 31 * result + initialised.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortRefinement || !super.equals(other)) return false
        return popularity == other.popularity &&
                newArrivals == other.newArrivals &&
                priceHigh == other.priceHigh &&
                priceLow == other.priceLow &&
                brandAsc == other.brandAsc &&
                brandDesc == other.brandDesc &&
                initialised == other.initialised
    }

    /**
     * Unlike resetValues, which leaves every option unchecked, this restores the default with
     * popularity checked.
     */
    fun reset() {
        initValues()
    }

    override fun resetValues() = values.forEach { it.isChecked = false }

    override fun selectedValueCount(): Int = values.count { it.isChecked }

    /**
     * Checks exactly the options whose key equals sortKey and unchecks the rest; a key that
     * matches nothing leaves all unchecked.
     */
    fun setValue(sortKey: String) = values.forEach { it.isChecked = it.key == sortKey }

    override fun toQueryString(): String {
        // Example: after setValue(PRICE_LOW) this yields "sort=price_low".
        val selected = values.find { it.isChecked }?.key
        return "$param=$selected"
    }

}
