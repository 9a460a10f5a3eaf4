package com.bellefen.android.bag.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bellefen.android.bag.presentation.databinding.FragmentBagBinding
import com.bellefen.android.bag.presentation.viewmodels.BagViewModel
import com.bellefen.android.common.presentation.BaseFragment
import javax.inject.Inject

/**
 * The bag page of CheckoutActivity (page 0 of its pager, container view_bag_container): the bag
 * list of fragment_bag bound to BagViewModel, which BagFragment_MembersInjector sets.
 */
class BagFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: BagViewModel

    companion object {
        fun newInstance() = BagFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBagBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        viewModel.tearDown()
        super.onDestroy()
    }
}
