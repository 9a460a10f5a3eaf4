/*
 * Shows one gallery image. newInstance packs the url and sku into the fragment arguments, onAttach
 * reads them back and pushes them into the view model, and onCreateView binds that view model to
 * the inflated layout. The binding waits for a layout pass that gives the view a nonzero width.
 * GalleryPagerAdapter reads getUrl to find this page's position after its image list changes.
 */
package com.bellefen.android.shop.product.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.bellefen.android.common.presentation.BaseFragment
import com.bellefen.android.shop.product.presentation.databinding.FragmentGalleryImageBinding
import com.bellefen.android.shop.product.presentation.viewmodels.GalleryImageFragmentViewModel

class GalleryImageFragment : BaseFragment() {

    /**
     * Must be assigned before onAttach runs, because onAttach reads it and a lateinit property
     * throws when read before it is set.
     */
    lateinit var viewModel: GalleryImageFragmentViewModel
    private var url: String? = null
    private var sku: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the fragment was not built through newInstance, arguments is null and both url and
        // sku stay null.
        this.url = arguments?.getString(IMAGE_URL_KEY)
        this.sku = arguments?.getString(IMAGE_SKU_KEY)

        viewModel.sku = sku
        viewModel.url.set(url)
    }

    /**
     * GalleryPagerAdapter.getItemPosition looks this url up in its current list to decide whether
     * this page still exists.
     */
    fun getUrl() = url

    companion object {
        private const val IMAGE_URL_KEY = "imageUrlKey"
        private const val IMAGE_SKU_KEY = "imageSkuKey"

        @JvmStatic
        fun newInstance(url: String?, sku: String?): GalleryImageFragment {
            val result = GalleryImageFragment()
            result.arguments = Bundle().apply {
                putString(IMAGE_URL_KEY, url)
                putString(IMAGE_SKU_KEY, sku)
            }
            return result
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_gallery_image,
            container, false
        )
        // Bind the view model only once the view has been laid out with a width
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // A layout pass can report a width of 0; in that case nothing happens and the listener
            // waits for the next pass.
            override fun onGlobalLayout() {
                if (view.width > 0) {
                    // Removing the listener first makes the binding happen exactly once; without
                    // it, every later layout pass would bind again.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    FragmentGalleryImageBinding
                        .bind(view)
                        .viewModel = viewModel
                }
            }
        })

        return view
    }
}
