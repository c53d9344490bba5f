/*
 * Keeps a private copy of the rows; onCreateViewHolder wraps getViewBinding's result in a
 * BindingHolder and onBindViewHolder hands that binding and the row to bindView. refreshData
 * redraws everything, while addLoadItem announces only the appended range, so rows already shown
 * keep their views.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Rows of T, each made by getViewBinding and filled by bindView. obDataList tells after each
 * refreshData whether any row is left; addLoadItem appends more rows.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.BindingHolder>() {
    /**
     * Set on each onCreateViewHolder; reading it before any row has been created throws.
     */
    lateinit var context: Context
    var sSelectPosition = -1
    val obDataList = MutableLiveData<Boolean>()
    private val dataList = mutableListOf<T>()

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ViewBinding

    abstract fun bindView(binding: ViewBinding, entity: Any?, position: Int)

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
        // Set only here, and with setValue, so refreshData must run on the main thread.
        obDataList.value = dataList.isNotEmpty()
    }

    /** Appends list after the rows already shown. */
    fun addLoadItem(list: List<T>) {
        val start = dataList.size
        dataList.addAll(list)
        // With 3 rows and 2 appended, start is 3, so positions 3 and 4 are announced.
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        context = parent.context
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) =
        bindView(holder.binding, dataList[position], position)

    override fun getItemCount() = dataList.size

    class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
