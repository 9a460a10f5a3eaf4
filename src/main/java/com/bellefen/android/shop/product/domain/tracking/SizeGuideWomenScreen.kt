/*
 * Women's size-guide screen, which only fixes the screen name.
 */
package com.bellefen.android.shop.product.domain.tracking

class SizeGuideWomenScreen : SizeGuideScreen("Size Guide Women")
