/*
 * Inflates the developer panel through data binding; the toolbar's navigation button closes the
 * screen, and the binding's listener opens the environment picker.
 */
package com.bellefen.android.developer.app

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ui.binding.ChevronToolbarBinding
import app.developer.LayoutResources

class DeveloperPanelActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ChevronToolbarBinding>(this,
            LayoutResources.activity_developer_panel)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Each call routed through the binding's listener starts a new picker activity above this
        // one, so pressing back from the picker returns here.
        binding.setListener {
            val intent = Intent(this, DeveloperEnvironmentPickerActivity::class.java)
            startActivity(intent)
        }
    }

}
