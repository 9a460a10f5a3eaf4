package com.bellefen.android.dynamicmodule.velravex.beautyhubsdk

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The try-on camera's face frame overlay; the camera manager and handler only take it as an optional view.
 */
class FaceRectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
