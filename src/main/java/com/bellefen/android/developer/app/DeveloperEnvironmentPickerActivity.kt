/*
 * Shows a list of items supplied by the view model and restarts the app once an environment is
 * selected. onCreate wires the toolbar and the RecyclerView to a Groupie adapter. initViewModel
 * then pushes each emitted item list into that adapter and installs the selection callback. On
 * selection, the activity starts a restart intent built by the injected factory, finishes every
 * activity in the task and exits the process.
 */
package com.bellefen.android.developer.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.bellefen.android.common.base.activity.BaseViewModelActivity
import app.ui.binding.ToolbarRecyclerBinding
import app.developer.EnvironmentPickerViewModel
import app.developer.LayoutResources
import javax.inject.Inject
import kotlin.system.exitProcess

class DeveloperEnvironmentPickerActivity :
    BaseViewModelActivity<ToolbarRecyclerBinding, EnvironmentPickerViewModel>() {

    // region Properties
    @Inject
    lateinit var createRestartAppThenLogOutIntent: (Context) -> Intent

    override val layoutId: Int = LayoutResources.activity_developer_environment_picker
    override val viewModel: EnvironmentPickerViewModel by viewModels { viewModelFactory }
    // endregion

    // region ListAdapter
    private val listAdapter = GroupAdapter<GroupieViewHolder>()
    // endregion

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recyclerView.let {
            it.adapter = listAdapter
            it.layoutManager = LinearLayoutManager(it.context,
                RecyclerView.VERTICAL,
                false)
        }
    }

    override fun initViewModel(viewModel: EnvironmentPickerViewModel) {
        viewModel.items.observe(this) {
            // Each emission replaces the adapter's current groups with the new list.
            listAdapter.update(it)
        }
        // The intent has to be started before exitProcess(0), because that call ends this process
        // at once and no later code would run.
        viewModel.onEnvironmentSelected = {
            Toast.makeText(this, "Restarting app...", Toast.LENGTH_SHORT).show()
            startActivity(createRestartAppThenLogOutIntent(this))
            finishAffinity()
            exitProcess(0)
        }
    }
    // endregion
}
