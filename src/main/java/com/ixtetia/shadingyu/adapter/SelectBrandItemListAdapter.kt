/*
 * Shows FastSelectData entries in three layouts chosen by type: 1L, 0L, and any other value,
 * including a null item. Each branch switches between the itemBrandName and itemBrandNameA views
 * and sets the card background and the visibility of fgKline and itemBrandDec.
 */
package com.ixtetia.shadingyu.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.databinding.ItemBrandBinding
import com.ixtetia.shadingyu.repository.data.FastSelectData

class SelectBrandItemListAdapter: BaseRecyclerAdapter<FastSelectData, SelectBrandItemListAdapter.ItemViewHolder>() {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(getBinding(parent,R.layout.item_brand))
    }

    override fun bindHolder(holder: ItemViewHolder, position: Int) {
        val item=dataList?.get(position)
        // The item also goes to the layout's brandData variable, so expressions in item_brand can
        // read it alongside the views set here.
        holder.binding.brandData=item

        // Type 1L shows the name in itemBrandNameA on a fixed ARGB background color and hides
        // fgKline and the description.
        if (item?.type==1L){
            holder.binding.itemBrandNameA.text=item?.name
            holder.binding.itemBrandName.visibility=View.GONE
            holder.binding.itemBrandNameA.visibility=View.VISIBLE
            holder.binding.itemCard.setBackgroundColor(0xffe8eaee.toInt())
            holder.binding.fgKline.visibility=View.GONE
            holder.binding.itemBrandDec.visibility=View.GONE
        }else if(item?.type==0L){
            holder.binding.itemBrandName.visibility=View.VISIBLE
            holder.binding.itemBrandNameA.visibility=View.GONE
            holder.binding.itemBrandName.text=item?.name
            holder.binding.fgKline.visibility=View.VISIBLE
            holder.binding.itemBrandDec.visibility=View.GONE
            holder.binding.itemCard.setBackgroundColor(Color.WHITE)
            holder.binding.itemBrandDec.text=item?.dec


        } else{
            holder.binding.itemBrandName.visibility=View.VISIBLE
            holder.binding.itemBrandName.text=item?.name
            holder.binding.itemCard.gravity=Gravity.CENTER
            holder.binding.itemBrandNameA.visibility=View.GONE
            holder.binding.itemCard.setBackgroundResource(
                R.drawable.shape_circle_tab22)
            holder.binding.fgKline.visibility=View.GONE
            holder.binding.itemBrandDec.visibility=View.GONE

        }






    }
    class ItemViewHolder(itemBrandBinding: ItemBrandBinding): BaseViewHolder<ItemBrandBinding>(itemBrandBinding)

}
