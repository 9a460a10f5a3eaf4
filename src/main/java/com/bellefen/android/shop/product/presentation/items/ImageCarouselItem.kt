/*
 * Shows a product's image carousel as one Groupie row with fixed id 5, backed by an
 * ImageCarouselModel that the layout binds to. The constructor copies the Input into the model
 * once. bind then hands the item's current listeners to the model and, if asked, schedules the AR
 * label reveal, which unbind cancels. Page indicators are wired only while the view is on screen:
 * attaching scrolls to carouselIndex and builds a TabLayoutRecyclerViewMediator, and detaching
 * undoes that in reverse. Setting carouselIndex or toggling video progress calls notifyChanged so
 * the row rebinds.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewImageCarouselItemBinding
import com.bellefen.android.shop.product.presentation.views.TabLayoutRecyclerViewMediator
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ImageCarouselItem(private val input: Input) :
    BindableItem<ViewImageCarouselItemBinding>(5L) {

    /**
     * Created once per item, so state such as imagePagerIndex survives rebinding the same item but
     * not replacing it with a new one.
     */
    private val viewModel = ImageCarouselModel()

    /**
     * Holds the pending AR label reveal from the latest bind; unbind disposes it so the delayed
     * step does not touch a recycled view.
     */
    private var arAnimationDisposable: Disposable? = null

    private var mediator: TabLayoutRecyclerViewMediator? = null

    /**
     * Listeners are copied into the model when bind runs, so setting one later takes effect only
     * after the next bind. The share button is the exception, since its click reads
     * onShareListener at click time.
     */
    var onOpenGalleryListener: ((Int) -> Unit)? = null
    var onVideoListener: (() -> Unit)? = null
    var onShareListener: (() -> Unit)? = null
    var onARListener: (() -> Unit)? = null
    var onVelraVexListener: (() -> Unit)? = null
    var carouselIndex: Int = 0
        set(value) {
            field = value
            notifyChanged()
        }

    init {
        viewModel.images.addAll(input.images)
        viewModel.hasVideo.set(input.hasVideo)
        // postValue hands the value to the main thread, so these LiveData values appear later,
        // unlike hasVideo, which is set at once.
        viewModel.hasAR.postValue(input.hasAR)
        viewModel.hasVelraVex.postValue(input.hasVelraVex)
        viewModel.allowShare.postValue(input.allowShare)
        viewModel.showVideoProgress.postValue(false)
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return this === other || (javaClass == other.javaClass &&
                input == (other as ImageCarouselItem).input
                && viewModel == other.viewModel
                && onShareListener == other.onShareListener
                && onOpenGalleryListener == other.onOpenGalleryListener
                && onVideoListener == other.onVideoListener
                && carouselIndex == other.carouselIndex)
    }

    fun hideVideoProgress() {
        // Assigning value directly must happen on the main thread.
        viewModel.showVideoProgress.value = false
        notifyChanged()
    }

    fun showVideoProgress() {
        viewModel.showVideoProgress.value = true
        notifyChanged()
    }

    override fun bind(viewBinding: ViewImageCarouselItemBinding, position: Int) {
        viewBinding.viewModel = viewModel

        viewModel.onOpenGallery = onOpenGalleryListener
        viewModel.onVideoListener = onVideoListener
        viewModel.onShareListener = onShareListener
        viewModel.onARListener = onARListener
        viewModel.onVelraVexListener = onVelraVexListener

        // The label becomes visible 500 ms after bind and animates in over 300 ms; errors are
        // ignored.
        if (input.animateArIcon) {
            // Reveal the AR label with a short animation after a delay
            arAnimationDisposable = Single.just(Unit)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val transition = AutoTransition()
                    transition.duration = 300L
                    TransitionManager.beginDelayedTransition(viewBinding.expandableConstraintARLayout, transition)
                    viewBinding.btnArText.isVisible = true
                }, {})
        }

        viewBinding.btnShare.setOnClickListener { onShareListener?.invoke() }
    }

    override fun getLayout(): Int = R.layout.view_image_carousel_item

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<ViewImageCarouselItemBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // Scrolling happens before the mediator attaches, so carouselIndex is applied each time
        // the view comes on screen.
        viewHolder.binding.photosImageViewPager.scrollToPosition(carouselIndex)
        mediator = TabLayoutRecyclerViewMediator(
            viewHolder.binding.photosImageViewPager,
            input.images.size,
            viewHolder.binding.indicators,
            { it },
            { it },
            true
        ) { _, _ -> }
        viewHolder.binding.indicators.addOnTabSelectedListener(viewModel.onPageChanged)
        mediator?.attach()
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<ViewImageCarouselItemBinding>) {
        // Reverses attach so a recycled view keeps no mediator or tab listener from this item.
        mediator?.detach()
        mediator = null
        viewHolder.binding.indicators.removeOnTabSelectedListener(viewModel.onPageChanged)
        super.onViewDetachedFromWindow(viewHolder)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ViewImageCarouselItemBinding>) {
        arAnimationDisposable?.dispose()
        super.unbind(viewHolder)
    }

    data class Input(
        val images: List<String>,
        val hasVideo: Boolean,
        val hasAR: Boolean,
        val hasVelraVex: Boolean,
        val animateArIcon: Boolean = true,
        val allowShare: Boolean = true,
    )
}
