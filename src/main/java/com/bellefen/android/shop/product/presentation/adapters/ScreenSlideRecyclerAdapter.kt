/*
 * Shows a row of product images from URL strings, one per item, and reports which one was tapped
 * through productCallback. setImages copies the given list and refreshes only when its contents
 * differ. Each holder binds an image URL and its position as text, and its click listener passes
 * the holder's current adapter position to the callback.
 */
package com.bellefen.android.shop.product.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewProductImageBinding

class ScreenSlideRecyclerAdapter : RecyclerView.Adapter<ScreenSlideRecyclerAdapter.ViewHolder>() {
    /**
     * This is lateinit and is read only on a tap, so it must be assigned before the first click or
     * that click throws.
     */
    lateinit var productCallback: (Int) -> Unit
    private val images = mutableListOf<String>()

    fun setImages(images: List<String>) {
        // List equality compares elements in order, so passing a list with the same two URLs in
        // the same order skips both the clear and the refresh.
        if (this.images != images) {
            this.images.clear()
            this.images.addAll(images)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position becomes the content description, so the third image gets "2".
        holder.bind(images[position], position.toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater.inflate(R.layout.view_product_image, parent, false))
    }

    override fun getItemCount(): Int {
        return images.size
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ViewProductImageBinding.bind(view)

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, not at bind time, so it follows later moves,
                // and it is RecyclerView.NO_POSITION (-1) while the holder has no position.
                productCallback(adapterPosition)
            }
        }

        fun bind(url: String, contentDescription: String) {
            binding.url = url
            binding.contentDescription = contentDescription
        }
    }
}
