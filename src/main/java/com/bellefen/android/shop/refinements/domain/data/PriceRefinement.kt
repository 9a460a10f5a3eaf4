/*
 * A qualified refinement that offers four fixed price bands plus one custom band, and turns the
 * checked band into a "param=min-max" query part. The constructor fills the bands using labels
 * formatted through res. Serialization writes name, param, weight and the value list by hand; res
 * is transient, which is why resetValues avoids it.
 */
package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.android.common.domain.Resources
import com.bellefen.common.entities.interfaces.QueryString
import pricing.PriceFormatter
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class PriceRefinement : QualifiedRefinement, Serializable, QueryString {

    companion object {
        @Transient
        private val WGT = 1000
        const val PRICE_PARAM = "price"
        /**
         * Upper bound of the open-ended bands; toQueryString writes "*" for any max that is not
         * below it.
         */
        const val MAX_PRICE = 99999
        const val serialVersionUID: Long = 3
        private const val PRICE_QUERY_FORMAT = "%s=%s-%s"
    }

    @Transient
    val res: Resources

    /**
     * The value list starts empty, and setValues then appends the five bands.
     */
    constructor(res: Resources) : super("Price", PRICE_PARAM, WGT, ArrayList()) {
        this.res = res
        setValues()
    }

    /**
     * Reads the fields in the exact order writeObject writes them; a change to one needs the same
     * change to the other.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(stream: ObjectInputStream) {
        name = stream.readObject() as String
        param = stream.readObject() as String
        weight = stream.readInt()
        @Suppress("UNCHECKED_CAST")
        values = stream.readObject() as MutableList<RefinementValue>
    }

    @Throws(IOException::class)
    private fun writeObject(stream: ObjectOutputStream) {
        stream.writeObject(name)
        stream.writeObject(param)
        stream.writeInt(weight!!)
        stream.writeObject(values)
    }

    /**
     * Puts the bands back to their defaults, all unchecked, which drops any selection: the custom
     * band gets back its label (its key) and full range. It needs no res, which a restored
     * refinement does not have.
     */
    override fun resetValues() {
        values.forEach {
            it.isChecked = false
            if (it is CustomPriceRefinementValue) {
                it.name = it.key
                it.min = 0
                it.max = MAX_PRICE
            }
        }
    }

    /**
     * Each band uses its label as both name and key. The bands run 0-50, 50-100, 100-250,
     * 250-MAX_PRICE, and the custom band covers 0-MAX_PRICE.
     */
    private fun setValues() {
        values.apply {
            val upTo50 = PriceFormatter.formatPriceRange(res, 0, 50)
            val from50To100 = PriceFormatter.formatPriceRange(res, 50, 100)
            val from100To250 = PriceFormatter.formatPriceRange(res, 100, 250)
            val from250 = PriceFormatter.formatPriceFrom(res, 250)
            val custom = res.getString(221)
            add(PriceRefinementValue(upTo50, upTo50, false, 0, 50))
            add(PriceRefinementValue(from50To100, from50To100, false, 50, 100))
            add(PriceRefinementValue(from100To250, from100To250, false, 100, 250))
            add(PriceRefinementValue(from250, from250, false, 250, MAX_PRICE))
            add(CustomPriceRefinementValue(custom, custom, false, 0, MAX_PRICE))
        }
    }

    /**
     * This "converts" the refinement to a string, intended to be put into the query, which
     * the api understands.
     */
    override fun toQueryString(): String {
        // Only the first checked value counts. If it is not a PriceRefinementValue, or nothing is
        // checked, the query falls back to 0 and "*".
        var selectedValue: PriceRefinementValue? = null
        for (value in values) {
            if (value.isChecked) {
                selectedValue = value as? PriceRefinementValue
                break
            }
        }
        // A null max counts as MAX_PRICE. For example, with the 50-100 band checked the result is
        // "price=50-100", with 250-MAX_PRICE it is "price=250-*", and with nothing checked it is
        // "price=0-*".
        val max = if (selectedValue != null && (selectedValue.max ?: MAX_PRICE) < MAX_PRICE) selectedValue.max else "*"
        return String.format(
            PRICE_QUERY_FORMAT,
            param,
            selectedValue?.min ?: 0,
            max
        )
    }
}
