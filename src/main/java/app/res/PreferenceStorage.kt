package app.res

import com.bellefen.android.R

/** Styleable attributes of the design-system text view, read from R. */
object PreferenceStorage {
    @JvmField val TextView = R.styleable.TextView
    @JvmField val TextView_paragraphSpacing = R.styleable.TextView_paragraphSpacing
    @JvmField val TextView_error = R.styleable.TextView_error
    @JvmField val TextView_drawableTint = R.styleable.TextView_drawableTint
}
