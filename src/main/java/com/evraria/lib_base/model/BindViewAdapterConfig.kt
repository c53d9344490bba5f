/*
 * Holds two settings with no logic; bindView receives each row's typed binding, item, index and
 * lastPos.
 */
package com.evraria.lib_base.model

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * How a screen fills each row (onBindView) and lays out its list (layoutManger, null for the
 * screen's default).
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    /**
     * Reading bindView before onBindView has been called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindView: (binding: VB, item: T, index: Int, lastPos: Int) -> Unit
    var layoutManger: RecyclerView.LayoutManager? = null

    fun onBindView(block: (binding: VB, item: T, index: Int, lastPos: Int) -> Unit) {
        bindView = block
    }
}
