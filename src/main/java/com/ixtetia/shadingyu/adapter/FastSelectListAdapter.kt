/*
 * Shows FastSelectData entries as colored cards, with the name as the title and as the subtitle
 * after the act_ks_yk string, and the optional icon as the arrow view's background. Card colors
 * cycle by position in groups of three.
 */
package com.ixtetia.shadingyu.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.quarelin.util.base.adapter.BaseRecyclerAdapter
import com.quarelin.util.base.adapter.BaseViewHolder
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.databinding.ItemKnowledgeBinding
import com.ixtetia.shadingyu.repository.data.FastSelectData

class FastSelectListAdapter(private val mActivity: FragmentActivity
) :
    BaseRecyclerAdapter<FastSelectData, FastSelectListAdapter.FastSelectViewHolder>() {


    override fun getViewHolder(parent: ViewGroup, viewType: Int): FastSelectViewHolder {
        return FastSelectViewHolder(getBinding(parent, R.layout.item_knowledge))
    }


    override fun bindHolder(holder: FastSelectViewHolder, position: Int) {
        val item = dataList?.get(position)

        // A null name or icon leaves that view as it was from the holder's previous bind.
        item?.name?.let {
            holder.binding.itemKnowledgeTitle.text = it
            holder.binding.itemKnowledgeSubTitle.text = mActivity.getString(R.string.act_ks_yk) + it
        }
        item?.icon?.let {
            holder.binding.itemKnowledgeArrow.setBackgroundResource(it)
        }
        // Colors repeat every three rows: position 0 uses black_333333, 1 uses tab_tv_3F81F3, 2
        // uses tab_tv_0479C9, and position 3 starts again with black_333333.
        var cardColor=mActivity.resources.getColor(R.color.black_333333)

        if (position%3==1) {
            cardColor=mActivity.resources.getColor(R.color.tab_tv_3F81F3)
        }
        if (position%3==2) {
            cardColor=mActivity.resources.getColor(R.color.tab_tv_0479C9)
        }

            holder.binding.itemBody.setCardBackgroundColor(cardColor)

    }


    class FastSelectViewHolder(itemKnowledgeBinding: ItemKnowledgeBinding) :
        BaseViewHolder<ItemKnowledgeBinding>(itemKnowledgeBinding)
}
