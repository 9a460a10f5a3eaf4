/*
 * Men's size-guide screen, which only fixes the screen name.
 */
package com.bellefen.android.shop.product.domain.tracking

class SizeGuideMenScreen : SizeGuideScreen("Size Guide Men")
