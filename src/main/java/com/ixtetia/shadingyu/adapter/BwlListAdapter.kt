/*
 * Shows a list of FastSelectData entries, each with a name, a description and a delete control,
 * and passes delete taps back to the host through DelItemListener. The host must call
 * setDelClickListener before any delete tap, and the adapter itself removes nothing from its data.
 */
package com.ixtetia.shadingyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.databinding.ItemBwlListBinding
import com.ixtetia.shadingyu.repository.data.FastSelectData

class BwlListAdapter(private val mActivity: FragmentActivity
) :
    BaseRecyclerAdapter<FastSelectData, BwlListAdapter.BwlListViewHolder>( ) {


    override fun getViewHolder(parent: ViewGroup, viewType: Int): BwlListViewHolder {
        return BwlListViewHolder(getBinding(parent, R.layout.item_bwl_list))
    }
    /**
     * Must be set through setDelClickListener before any delete tap, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  delClickListener :DelItemListener

    fun setDelClickListener(delClickListener: DelItemListener){
        this. delClickListener=delClickListener
    }

    override fun bindHolder(holder: BwlListViewHolder, position: Int) {

        // If the data list is null, model is null and both text views get null text.
        val model=getDataList()?.get(position)
        holder.binding.itemtime.text=model?.name
        holder.binding.itemdec.text=model?.dec
        // The listener is replaced on every bind, so a recycled holder reports the position it was
        // last bound to.
        holder.binding.itemDel.setOnClickListener {
            delClickListener.onDelClick(it,position)
        }



    }

    class BwlListViewHolder(itemBwlListBinding: ItemBwlListBinding) :
        BaseViewHolder<ItemBwlListBinding>(itemBwlListBinding)

    interface DelItemListener {
        fun onDelClick(v: View,position: Int)

    }

}
