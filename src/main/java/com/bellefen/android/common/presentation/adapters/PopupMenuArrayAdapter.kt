/*
 * Renders string menu entries in the popup item layout and reuses recycled rows.
 */
package com.bellefen.android.common.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.bellefen.android.common.R

class PopupMenuArrayAdapter(context: Context, resource: Int, objects: Array<String>) : ArrayAdapter<String>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = convertView ?: layoutInflater.inflate(R.layout.popup_menu_item, parent, false)
        // The safe call skips setting text when the layout has no menu_title view, which leaves
        // that row's text unchanged.
        view.findViewById<TextView>(R.id.menu_title)?.text = getItem(position)
        return view
    }
}
