package com.bellefen.android.common.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.bellefen.android.common.presentation.BaseActivity

/**
 * An injected activity whose content is the data-binding layout [layoutId]: after injection it
 * sets the layout as content into [binding] and hands [viewModel] to [initViewModel].
 */
abstract class BaseViewModelActivity<B : ViewDataBinding, VM : ViewModel> : BaseActivity() {

    abstract val layoutId: Int

    abstract val viewModel: VM

    lateinit var binding: B
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        initViewModel(viewModel)
    }

    abstract fun initViewModel(viewModel: VM)
}
