/*
 * A RecyclerView adapter whose rows are view bindings, with subclasses inflating one binding per
 * view type and filling it from one list element. onCreateViewHolder wraps the binding from
 * getViewBinding in a BindingHolder. onBindViewHolder then passes that binding, the element at the
 * position and the position itself to bindView. refreshData replaces the list whole.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, VB : ViewBinding>(
    private val context: Context,
    private var data: List<T> = emptyList()
) : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    /**
     * Set only through setOnListClickListener; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnListClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    fun refreshData(list: List<T>) {
        data = list
        // Every row is redrawn, because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView(holder.binding, data[position], position)
    }

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}
