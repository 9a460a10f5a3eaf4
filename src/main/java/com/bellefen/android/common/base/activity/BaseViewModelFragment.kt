package com.bellefen.android.common.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bellefen.android.common.presentation.BaseFragment
import javax.inject.Inject

/**
 * A fragment whose layout is a data-binding layout and whose view model comes from the injected
 * factory. The view model is ready from onAttach on; the binding from onCreateView on.
 */
abstract class BaseViewModelFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    abstract val viewModelClass: Class<VM>

    abstract val fragmentLayout: Int

    abstract fun observeViewModel(viewModel: VM)

    val viewModel: VM by lazy { ViewModelProvider(this, viewModelProviderFactory).get(viewModelClass) }

    lateinit var binding: VDB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, fragmentLayout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel(viewModel)
    }
}
