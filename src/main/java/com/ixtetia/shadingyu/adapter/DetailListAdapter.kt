/*
 * Shows DeviceData as device cards with a title, a switch mirroring isOpen, a type icon, and
 * content and status lines. bindHolder picks the device type by a substring of the name, and fills
 * the lines from content and ms only when the device is open.
 */
package com.ixtetia.shadingyu.adapter

import android.view.ViewGroup
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.databinding.ItemKnowledgeDetailBinding
import com.ixtetia.shadingyu.repository.data.DeviceData

class DetailListAdapter() :
    BaseRecyclerAdapter<DeviceData, DetailListAdapter.DetailListViewHolder>() {


    override fun getViewHolder(parent: ViewGroup, viewType: Int): DetailListViewHolder {
        return DetailListViewHolder(getBinding(parent, R.layout.item_knowledge_detail))
    }


    override fun bindHolder(holder: DetailListViewHolder, position: Int) {
        val item = dataList?.get(position)

        holder.binding.itemKnowledgeTitle.text = item?.name
        if (item != null) {
            if (item.isOpen){
                holder.binding.itemisOpen.isChecked=true
            }else{
                holder.binding.itemisOpen.isChecked=false
            }

        }
        // Sets empty content and the closed-status text first, so a recycled holder shows the
        // closed state unless an open device below overwrites it. An item that matches no type
        // keeps these values.
        holder.binding.itemcontent.text = ""
        holder.binding.itemstaue.text = "已关闭"



        // Branches are tried in order and each returns, so a name containing several type words
        // takes the first match. For example, an open air conditioner with content 26 shows "26℃"
        // and its ms as the status.
        if (item?.name!=null &&item.name.contains("空调")){
            holder.binding.itemKnowledge.setImageResource(R.drawable.icon2_conditioner)
            if (item.isOpen) {
                holder.binding.itemcontent.text = "${item.content}℃"
                holder.binding.itemstaue.text = item.ms
            }
            return
        }
        if (item?.name!=null &&item.name.contains("电视")){
            holder.binding.itemKnowledge.setImageResource(R.drawable.icon3_tv)
            if (item.isOpen) {
                holder.binding.itemcontent.text = "正在运行"
                holder.binding.itemstaue.text = ""
            }
            return
        }

        // For the fan, content gets the speed-level suffix, so content 2 shows "2档".
        if (item?.name!=null &&item.name.contains("风扇")){
            holder.binding.itemKnowledge.setImageResource(R.drawable.icon4_fan)
            if (item.isOpen) {
                holder.binding.itemcontent.text = "${item.content}档"
                holder.binding.itemstaue.text = "正在运行"
                holder.binding.itemstaue.text = ""
            }
            return
        }
        if (item?.name!=null &&item.name.contains("投影仪")){
            holder.binding.itemKnowledge.setImageResource(R.drawable.icon5_tyy)
            if (item.isOpen) {
                holder.binding.itemcontent.text = "正在运行"
                holder.binding.itemstaue.text = ""
            }
            return
        }



    }


    class DetailListViewHolder(binding: ItemKnowledgeDetailBinding) :
        BaseViewHolder<ItemKnowledgeDetailBinding>(binding)

}
