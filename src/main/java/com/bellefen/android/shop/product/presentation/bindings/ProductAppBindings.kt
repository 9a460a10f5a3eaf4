/*
 * Data-binding adapters for the product screens: each one maps a layout attribute onto a view by
 * setting a layout rule, text or list data, or by handing a callback to a custom view. Two
 * adapters rebuild a LinearLayout's children from a list each time they run, inflating one bound
 * item per entry and spacing all but the last. bindImage waits until the GestureImageView has a
 * size, then builds a resized URL from a bucket width and a ratio resource and queues a Coil
 * request. The learn-more adapter appends a clickable suffix and first strips any suffix an
 * earlier run added.
 */
package com.bellefen.android.shop.product.presentation.bindings

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import coil.Coil
import coil.request.ImageRequest
import app.ui.binding3.ProductImageLoader
import com.annimon.stream.Stream
import com.bellefen.android.common.databinding.ViewDeliveryBinding
import com.bellefen.android.common.databinding.ViewSustainabilityItemBinding
import com.bellefen.android.common.domain.data.OperationalMessage
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.common.presentation.views.Picker
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.BucketUtil
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.components.cards.ActionCard
import com.bellefen.android.components.pickers.ColourPicker
import com.bellefen.android.components.pickers.colourpicker.ColorOptionView
import com.bellefen.android.components.text.TextView
import com.bellefen.android.data.common.ProductColour
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.ImageProduct
import com.bellefen.android.shop.product.domain.data.SustainabilityGroup
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.items.ReviewsCarouselItem
import com.bellefen.android.shop.product.presentation.views.AspectRatioViewPager
import com.bellefen.android.shop.product.presentation.views.DeliveryOptionsRecycler
import com.bellefen.android.shop.product.presentation.views.FitAnalyticsWrapperView
import com.bellefen.android.shop.product.presentation.views.GalleryViewPager
import com.bellefen.android.shop.product.presentation.views.GestureImageView
import com.bellefen.android.shop.product.presentation.views.ProductImagePager
import com.bellefen.android.shop.product.presentation.views.ReviewsCarouselRecycler
import com.bellefen.android.shop.product.presentation.views.SustainabilityGroupRecycler
import com.bellefen.android.shop.product.presentation.views.WearItWithImageRecycler
import com.bellefen.android.shop.product.presentation.views.WearItWithTextLayout

@Suppress("unused")
object ProductAppBindings {
    /**
     * One shared instance, used only by showImage to choose the requested image width.
     */
    private val bucketUtil = BucketUtil()

    /**
     * The rule is set on the bound view's own layout params, so it only takes effect when that
     * view sits directly in a RelativeLayout.
     */
    @JvmStatic
    @BindingAdapter("centerVertical")
    fun bindCenterVertical(parent: View, centerAlign: Boolean) {
        // Any other kind of layout params leaves the view untouched, so the attribute does nothing
        // outside a RelativeLayout.
        if (parent.layoutParams is RelativeLayout.LayoutParams) {
            val params = parent.layoutParams as RelativeLayout.LayoutParams
            if (centerAlign) {
                params.addRule(RelativeLayout.CENTER_VERTICAL)
            } else {
                params.removeRule(RelativeLayout.CENTER_VERTICAL)
            }
        }
    }

    /**
     * Rebuilds the whole list on every binding pass instead of reusing the child views.
     */
    @JvmStatic
    @BindingAdapter(value = ["data"])
    fun bindDeliveryOptions(layout: LinearLayout, options: List<Delivery>) {
        // Clearing first keeps a second binding pass from adding a duplicate set of items.
        layout.removeAllViews()
        val inflater = layout.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // indexed() yields (index, item) pairs, so first is the position and second is the
        // Delivery.
        Stream.of(options).indexed().forEach { deliveryOption ->
            val itemBinding: ViewDeliveryBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.view_delivery,
                    layout,
                    true
                )
            itemBinding.delivery = deliveryOption.second
            // The option id is added directly after the resource string with no separator, for
            // example a description string followed by id 3 gives that string ending in "3".
            val contentDes =
                layout.resources.getString(R.string.delivery_option_desc) + deliveryOption.second.id
            itemBinding.root.contentDescription = contentDes

            // Every item except the last one gets a bottom margin
            if (deliveryOption.first < options.size - 1) {
                // The cast holds because the item was inflated with attachToRoot set to true into
                // a LinearLayout, which gives its root LinearLayout.LayoutParams; with three
                // options, indices 0 and 1 get the page_padding bottom margin and index 2 keeps
                // none.
                val layoutParams =
                    itemBinding.root.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(
                    layoutParams.marginStart,
                    0,
                    layoutParams.marginEnd,
                    layout.context.resources.getDimensionPixelSize(R.dimen.page_padding)
                )
                // Assigning the params again makes the view request a new layout so the margin
                // takes effect.
                itemBinding.root.layoutParams = layoutParams
            }
        }
    }

    /**
     * guidePercent is a fraction of the parent ConstraintLayout, so 0.25 puts the guideline a
     * quarter of the way along it.
     */
    @JvmStatic
    @BindingAdapter(value = ["percentage"])
    fun bindElapsedTime(guideline: Guideline, percentage: Float) {
        val params = guideline.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = percentage
        // Assigning the params again makes the guideline request a new layout so the change takes
        // effect.
        guideline.layoutParams = params
    }

    /**
     * The size check matters because showImage's request targets this view; a view that is already
     * measured loads at once.
     */
    @JvmStatic
    @BindingAdapter("thumbor")
    fun bindImage(imageView: GestureImageView, url: String) {
        if (imageView.width > 0 && imageView.height > 0) {
            showImage(imageView, url)
        } else {
            // Wait until the view has been measured before loading the image
            imageView.viewTreeObserver
                .addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        // Returning true lets each frame draw while the listener stays
                        // registered, so this check repeats before every frame until the view has
                        // a positive size; only then is the listener removed and the image
                        // requested.
                        override fun onPreDraw(): Boolean {
                            if (imageView.width > 0 && imageView.height > 0) {
                                imageView.viewTreeObserver.removeOnPreDrawListener(this)
                                showImage(imageView, url)
                            }
                            return true
                        }
                    }
                )
        }
    }

    /**
     * Both attributes are passed together, and either may be null; a null action still makes the
     * suffix look like a link, but tapping it does nothing.
     */
    @JvmStatic
    @BindingAdapter("learnMore", "learnMoreAction")
    fun bindLearnMoreText(textView: TextView, seeMoreLink: String?, action: (() -> Unit)?) {
        // Any "learn more" part an earlier binding of this view appended is left out, so it is
        // never appended twice.
        val baseText = learnMoreBaseText(textView)
        // With no link, the text is reset to that plain String, which drops the "learn more" part
        // and its clickable span.
        if (seeMoreLink.isNullOrEmpty()) {
            textView.text = baseText
        } else {
            // The span below starts at baseText.length, so it covers exactly the appended part
            // only when learn_more_message puts the base text at its start.
            val readLessSpan =
                SpannableString(
                    textView.resources
                        .getString(R.string.learn_more_message, baseText)
                )

            // Only the appended "learn more" part is clickable
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    action?.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = textView.resources.getColor(R.color.light_blue)
                    ds.isUnderlineText = false
                }
            }
            // For a base text of 20 characters and a formatted result of 31, the clickable range
            // is 20 to 31.
            val index = baseText.length
            readLessSpan.setSpan(clickableSpan, index, readLessSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = readLessSpan
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["onClicked"])
    fun bindOnPagerClick(viewPager: AspectRatioViewPager, callback: Callback) {
        viewPager.setOnClickCallback(callback)
    }

    /**
     * When message is null or is the empty message, the text and colour are left as they were.
     */
    @JvmStatic
    @BindingAdapter("operationalMessage")
    fun bindOperationalMessaging(textView: TextView, message: OperationalMessage?) {
        // The check uses !==, so a message is skipped only when it is the very object
        // emptyMessage() returns; an equal but different instance is still shown.
        if (message != null && message !== OperationalMessage.emptyMessage()) {
            textView.text = message.message
            textView.setTextColor(message.color)
        }
    }

    /**
     * A null colour leaves the view's selected state and colour as they were.
     */
    @JvmStatic
    @BindingAdapter("productColour")
    fun bindProductColor(colorOptionView: ColorOptionView, productColour: ProductColour?) {
        if (productColour != null) {
            colorOptionView.isSelected = productColour.isSelected
            colorOptionView.setColor(productColour.color)
        }
    }

    @JvmStatic
    @BindingAdapter("reviewsRating")
    fun bindReviewsRatingText(textView: TextView, rating: Float) {
        // Formats with the default locale and one decimal place, so 4.26 becomes "4.3", or "4,3"
        // in locales that use a decimal comma.
        textView.text = String.format("%.1f", rating)
    }

    /**
     * The rating and the count come from two attributes, and the adapter runs with both.
     */
    @JvmStatic
    @BindingAdapter("reviewsSummary", "reviewsCount")
    fun bindReviewsSummaryText(textView: TextView, rating: Float, reviewsCount: Int) {
        // The count picks the plural form and is printed with locale grouping, so 1234 reviews at
        // 4.26 pass "4.3" and "1,234" into the plural string; a count of 0 or less shows the
        // no-reviews text.
        val label =
            if (reviewsCount > 0) {
                textView.resources.getQuantityString(
                    R.plurals.reviews_summary,
                    reviewsCount,
                    String.format("%.1f", rating),
                    String.format("%,d", reviewsCount)
                )
            } else {
                textView.resources.getString(R.string.reviews_no_reviews)
            }

        textView.text = label
    }

    /**
     * This adapter handles the "see more" action; the overload further down takes a
     * String-receiving action for a review click on the same view type.
     */
    @JvmStatic
    @BindingAdapter("seeMoreClicked")
    fun bindSeeMoreAction(reviewsRecycler: ReviewsCarouselRecycler, action: (() -> Unit)?) {
        reviewsRecycler.setOnSeeMoreClickedAction(action)
    }

    /**
     * Same build as the delivery list, but here each entry is a description string bound into
     * view_sustainability_item.
     */
    @JvmStatic
    @BindingAdapter(value = ["data"])
    fun bindSustainabilityItems(layout: LinearLayout, items: List<String>?) {
        // A null or empty list returns before removeAllViews, so items from an earlier binding
        // stay on screen.
        if (items?.isNotEmpty() == true) {
            layout.removeAllViews()
            val inflater = layout.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // With two descriptions, only index 0 gets the page_padding bottom margin.
            Stream.of(items).indexed().forEach { itemDescription ->
                val itemBinding: ViewSustainabilityItemBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.view_sustainability_item,
                        layout,
                        true
                    )
                itemBinding.itemDescription = itemDescription.second

                // Every item except the last one gets a bottom margin
                if (itemDescription.first < items.size - 1) {
                    val layoutParams =
                        itemBinding.root.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(
                        layoutParams.marginStart,
                        0,
                        layoutParams.marginEnd,
                        layout.context.resources.getDimensionPixelSize(R.dimen.page_padding)
                    )
                    itemBinding.root.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Returns the current text minus the learn-more suffix, using the ClickableSpan that
     * bindLearnMoreText puts at the end of the text.
     */
    private fun learnMoreBaseText(textView: TextView): String {
        val text = textView.text
        if (text is Spanned) {
            // Only a clickable span that ends exactly at the end of the text counts, so links
            // inside the body are kept; with such a span from 20 to 31, the first 20 characters
            // are returned.
            val span = text.getSpans(0, text.length, ClickableSpan::class.java)
                .firstOrNull { text.getSpanEnd(it) == text.length }
            if (span != null) return text.subSequence(0, text.getSpanStart(span)).toString()
        }
        // Plain text, or spanned text with no trailing clickable span, is returned whole as a
        // String, so any spans are dropped.
        return text.toString()
    }

    /**
     * Callers run this only once the view has a positive width and height.
     */
    private fun showImage(imageView: GestureImageView, url: String) {
        // The width comes from the LARGE bucket, not from the view's measured width.
        val width = bucketUtil.getBucketWidth(ImageSize.LARGE)
        val outValue = TypedValue()
        imageView.resources.getValue(com.bellefen.android.common.R.dimen.product_image_ratio, outValue, true)
        // product_image_ratio is read as a float and multiplied by the width, then truncated, so a
        // width of 800 with a ratio of 1.5 requests 800 by 1200.
        val height = (width * outValue.float).toInt()

        val imageUrl = ProductImageLoader.buildResizedUrl(url, width, height)
        // A null or empty URL from buildResizedUrl means no request is made, and the view keeps
        // whatever it showed before.
        if (!imageUrl.isNullOrEmpty()) {
            val context = imageView.context
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(imageView)
                .build()
            // enqueue loads asynchronously and sets the result on the view as the request target.
            Coil.imageLoader(imageView.context).enqueue(request)
        }
    }

    /**
     * Same as the AspectRatioViewPager overload, chosen when the layout binds "onClicked" on a
     * ProductImagePager.
     */
    @JvmStatic
    @BindingAdapter(value = ["onClicked"])
    fun bindOnPagerClick(viewPager: ProductImagePager, callback: Callback) {
        viewPager.setOnClickCallback(callback)
    }

    /**
     * A null value hides the view, true shows the recommended text and icon, and false shows the
     * not-recommended ones.
     */
    @JvmStatic
    @BindingAdapter("reviewsRecommended")
    fun bindReviewsRatingText(textView: TextView, recommended: Boolean?) {
        // Visibility is set first; with null, the else branch below still sets the not-recommended
        // text and icon on the now hidden view.
        textView.visibility = if (recommended != null) View.VISIBLE else View.GONE
        if (recommended == true) {
            textView.text = textView.resources.getString(R.string.reviews_recommended)
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, R.drawable.ic_review_recommended), null, null, null
            )
        } else {
            textView.text = textView.resources.getString(R.string.reviews_not_recommended)
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, R.drawable.ic_review_not_recommended),
                null,
                null,
                null
            )
        }
    }

    /**
     * This overload takes the "reviewClicked" action, which receives a String, unlike the
     * no-argument "seeMoreClicked" action above.
     */
    @JvmStatic
    @BindingAdapter("reviewClicked")
    fun bindSeeMoreAction(reviewsRecycler: ReviewsCarouselRecycler, action: ((String) -> Unit)?) {
        reviewsRecycler.setOnReviewClickedAction(action)
    }

    /**
     * A null list leaves the recycler's previous data in place.
     */
    @JvmStatic
    @BindingAdapter("deliveryOptions")
    fun bindDeliveryOptions(recycler: DeliveryOptionsRecycler, options: List<Delivery>?) {
        if (options != null) {
            recycler.setData(options)
        }
    }

    @JvmStatic
    @BindingAdapter("bitmapFailedCallback")
    fun bindBitmapFailedCallback(imageView: GestureImageView, bitmapFailedCallback: Callback) {
        imageView.setImageFailedCallback(bitmapFailedCallback)
    }

    @JvmStatic
    @BindingAdapter("colourAction")
    fun bindColourAction(picker: ColourPicker, action: (ProductColour) -> Unit) {
        picker.setColourClickAction(action)
    }

    /**
     * Null becomes an empty list, which clears the picker instead of keeping old colours.
     */
    @JvmStatic
    @BindingAdapter("colours")
    fun bindColours(picker: ColourPicker, colours: List<ProductColour>?) {
        picker.setColours(colours ?: emptyList())
    }

    @JvmStatic
    @BindingAdapter(value = ["images"])
    fun bindGalleryImages(pager: GalleryViewPager, images: List<String>) {
        pager.setImages(images)
    }

    /**
     * Passing false jumps straight to the page without a scroll animation.
     */
    @JvmStatic
    @BindingAdapter(value = ["galleryIndex"])
    fun bindGalleryIndex(pager: ViewPager, index: Int) {
        pager.setCurrentItem(index, false)
    }

    @JvmStatic
    @BindingAdapter(value = ["sku"])
    fun bindGallerySku(pager: GalleryViewPager, sku: String) {
        pager.setSku(sku)
    }

    @JvmStatic
    @BindingAdapter("imageLoadedCallback")
    fun bindImageLoadedCallback(imageView: GestureImageView, imageLoadedCallback: Callback) {
        imageView.setImageLoadedCallback(imageLoadedCallback)
    }

    @JvmStatic
    @BindingAdapter("imageZoomedCallback")
    fun bindImageZoomedCallback(imageView: GestureImageView, imageZoomedCallback: Callback) {
        imageView.setImageZoomedCallback(imageZoomedCallback)
    }

    @JvmStatic
    @BindingAdapter("onAction")
    fun bindOnAction(card: ActionCard, listener: View.OnClickListener) {
        card.setOnActionClickedListener(listener)
    }

    @JvmStatic
    @BindingAdapter("prepareLoadCallback")
    fun bindPrepareLoadCallback(imageView: GestureImageView, prepareLoadCallback: Callback) {
        imageView.setPrepareLoadCallback(prepareLoadCallback)
    }

    /**
     * Null becomes an empty list, so the pager is always given a list.
     */
    @JvmStatic
    @BindingAdapter(value = ["images"])
    fun bindProductImages(pager: ProductImagePager, images: List<String>?) {
        pager.setImage(images ?: emptyList())
    }

    @JvmStatic
    @BindingAdapter(value = ["adapter"])
    fun bindProductSizePosition(listView: ListView, adapter: ListAdapter) {
        listView.adapter = adapter
    }

    /**
     * A null sku skips reconfigure, so the widget keeps its last configuration.
     */
    @JvmStatic
    @BindingAdapter(value = ["sku"])
    fun bindProductSku(widgetWrapper: FitAnalyticsWrapperView, sku: String?) {
        if (sku != null) {
            widgetWrapper.reconfigure(sku)
        }
    }

    @JvmStatic
    @BindingAdapter("reviewData")
    fun bindReviewsData(reviewsRecycler: ReviewsCarouselRecycler, input: ReviewsCarouselItem.Input) {
        reviewsRecycler.showReviews(input.reviews, input.reviewsCount)
    }

    @JvmStatic
    @BindingAdapter("selectedProductColour")
    fun bindSelectedProductColour(picker: ColourPicker, productColour: ProductColour?) {
        if (productColour != null) {
            picker.setSelectedColour(productColour)
        }
    }

    @JvmStatic
    @BindingAdapter("sustainabilityGroup")
    fun bindSustainabilityGroup(recycler: SustainabilityGroupRecycler, sustainabilityGroup: List<SustainabilityGroup>?) {
        if (sustainabilityGroup != null) {
            recycler.setData(sustainabilityGroup)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["titleColor"])
    fun bindTitleColor(colorOptionView: Picker, productColour: Int) {
        colorOptionView.setTextColor(productColour)
    }

    /**
     * The callback is assigned even when null, which replaces any earlier one.
     */
    @JvmStatic
    @BindingAdapter("trackingCallback")
    fun bindTrackingCallback(widgetWrapper: FitAnalyticsWrapperView, callback: ((String) -> Unit)?) {
        widgetWrapper.trackRecommendation = callback
    }

    @JvmStatic
    @BindingAdapter("wearItWithClicked")
    fun bindWearItWithImageClicked(recycler: WearItWithImageRecycler, action: Action<ImageProduct>) {
        recycler.setImageClickAction(action)
    }

    @JvmStatic
    @BindingAdapter("wearItWithImages")
    fun bindWearItWithImages(recycler: WearItWithImageRecycler, recommendations: List<ImageProduct>) {
        recycler.setData(recommendations)
    }

    /**
     * The Action is wrapped in a Kotlin lambda because the layout's itemClickListener takes a
     * function, not an Action.
     */
    @JvmStatic
    @BindingAdapter("wearItWithTextClicked")
    fun bindWearItWithTextItemClicked(parent: WearItWithTextLayout, action: Action<ImageProduct>) {
        parent.itemClickListener = { imageProduct -> action.call(imageProduct) }
    }

    @JvmStatic
    @BindingAdapter("wearItWithTextList")
    fun bindWearItWithTextList(parent: WearItWithTextLayout, items: List<ImageProduct>) {
        parent.setData(items)
    }

    @JvmStatic
    @BindingAdapter("wearItWithWishlistClicked")
    fun bindWearItWithWishlistClicked(recycler: WearItWithImageRecycler, action: Action<ImageProduct>) {
        recycler.setImageWishlistAction(action)
    }

    /**
     * A null label is passed straight to the picker without being replaced.
     */
    @JvmStatic
    @BindingAdapter("label")
    fun bindcolourLabel(picker: ColourPicker, label: String?) {
        picker.setLabel(label)
    }
}
