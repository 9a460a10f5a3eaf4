package app.vector

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

/**
 * Wrapper on top of [XmlPullParser] that included theme attributes. The changing configuration
 * flags of every attribute read through this class are accumulated in [config].
 */
internal data class AndroidVectorParser(val xmlParser: XmlPullParser, private var config: Int = 0) {

    /**
     * config is a constructor property of a data class, so equals and hashCode change as reads
     * accumulate flags.
     */
    private fun addChangingConfigs(resConfig: Int) {
        // Flags are ORed and never cleared, so config only grows. For example, flags 0x1 then 0x4
        // give 0x5.
        this.config = resConfig or config
    }

    /** Delegate call to [TypedArray.getDimension] while tracking changing configurations */
    fun getDimension(typedArray: TypedArray, index: Int, defValue: Float): Float {
        // The array's flags are recorded even when defValue is returned because the attribute is
        // absent.
        return typedArray.getDimension(index, defValue).also { addChangingConfigs(typedArray.changingConfigurations) }
    }

    /** Delegate call to [TypedArray.getFloat] while tracking changing configurations */
    fun getFloat(typedArray: TypedArray, index: Int, defValue: Float): Float {
        return typedArray.getFloat(index, defValue).also { addChangingConfigs(typedArray.changingConfigurations) }
    }

    /** Delegate call to [TypedArray.getInt] while tracking changing configurations */
    fun getInt(typedArray: TypedArray, index: Int, defValue: Int): Int {
        return typedArray.getInt(index, defValue).also { addChangingConfigs(typedArray.changingConfigurations) }
    }

    /** Delegate call to [TypedArrayUtils.getNamedBoolean] while tracking changing configurations */
    fun getNamedBoolean(typedArray: TypedArray, name: String, resId: Int, defValue: Boolean): Boolean {
        // Passing xmlParser lets TypedArrayUtils return the default when the named attribute is
        // absent from the XML, instead of reading index resId.
        return TypedArrayUtils.getNamedBoolean(typedArray, xmlParser, name, resId, defValue)
            .also { addChangingConfigs(typedArray.changingConfigurations) }
    }

    /** Delegate call to [TypedArrayUtils.getNamedColorStateList] while tracking changing configurations */
    fun getNamedColorStateList(
        typedArray: TypedArray,
        theme: Resources.Theme?,
        name: String,
        resId: Int
    ): ColorStateList? {
        return TypedArrayUtils.getNamedColorStateList(typedArray, xmlParser, theme, name, resId)
            .also { addChangingConfigs(typedArray.changingConfigurations) }
    }

    /** Delegate call to [TypedArrayUtils.getNamedComplexColor] while tracking changing configurations */
    fun getNamedComplexColor(
        typedArray: TypedArray,
        theme: Resources.Theme?,
        name: String,
        resId: Int,
        defaultValue: Int
    ): ComplexColorCompat {
        return TypedArrayUtils.getNamedComplexColor(typedArray, xmlParser, theme, name, resId, defaultValue)
            .also { addChangingConfigs(typedArray.changingConfigurations) }
    }

    /** Delegate call to [TypedArrayUtils.getNamedFloat] while tracking changing configurations */
    fun getNamedFloat(typedArray: TypedArray, name: String, resId: Int, defaultValue: Float): Float {
        return TypedArrayUtils.getNamedFloat(typedArray, xmlParser, name, resId, defaultValue)
            .also { addChangingConfigs(typedArray.changingConfigurations) }
    }

    /** Delegate call to [TypedArrayUtils.getNamedInt] while tracking changing configurations */
    fun getNamedInt(typedArray: TypedArray, name: String, resId: Int, defaultValue: Int): Int {
        return TypedArrayUtils.getNamedInt(typedArray, xmlParser, name, resId, defaultValue)
            .also { addChangingConfigs(typedArray.changingConfigurations) }
    }

    /**
     * This may return null when the attribute is not set. The flags are still recorded.
     */
    fun getString(typedArray: TypedArray, index: Int): String? {
        return typedArray.getString(index).also { addChangingConfigs(typedArray.changingConfigurations) }
    }

    /** Delegate call to [TypedArrayUtils.obtainAttributes] while tracking changing configurations */
    fun obtainAttributes(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray {
        // Here the flags come from the newly obtained array. The getters then record that same
        // array's flags again on each read.
        return TypedArrayUtils.obtainAttributes(res, theme, set, attrs)
            .also { addChangingConfigs(it.changingConfigurations) }
    }
}
