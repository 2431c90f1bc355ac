/*
 * Stores entries as strings in a SharedPreferences string set under "SP_BWL", each made of a time
 * string, the separator and the content. loadBwlData splits every string into a FastSelectData,
 * sorts the results and posts them to fastSelectList. addBwlData and delBwlData copy the set,
 * change it, write it back and reload, so every change posts the whole list again.
 */
package com.ixtetia.shadingyu.fragment.memo

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.quarelin.util.base.SingleLiveEvent
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.fragment.common.CommonListViewModel
import com.ixtetia.shadingyu.repository.data.FastSelectData
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.launch

class MemoViewModel(application: Application) : CommonListViewModel(application) {

    // 数据
    val fastSelectList: SingleLiveEvent<List<FastSelectData>> = SingleLiveEvent()
    var fastSelectList2: MutableList<FastSelectData> = mutableListOf()

    lateinit var bwlList: List<String>

    private var separator = "&&&11&&&"

    /**
     * This is the sorted list that was posted. The positions given to delBwlData are indexes into
     * it.
     */
    lateinit var toList: List<FastSelectData>

    init {
        loadBwlData()
    }


    fun loadBwlData() {
        val bwlSet: Set<String> = SPUtils.getInstance().getStringSet("SP_BWL", LinkedHashSet())
        bwlList = bwlSet.toList()

        fastSelectList2.clear()
        for (i in bwlList.indices) {
            // After the split, part 0 is the time string, which is also parsed into a timestamp,
            // and part 1 is the content.
            var item: List<String> = bwlList[i].split(separator)
            fastSelectList2.add(
                FastSelectData(
                    item[0],
                    0,
                    dateToStamp(item[0]),
                    item[1]
                )
            )
        }

        toList = fastSelectList2.toList()
        // The order comes from the natural ordering of FastSelectData.
        Collections.sort(toList)

        viewModelScope.launch {
            fastSelectList.postValue(toList)
        }
    }


    fun addBwlData(time: String, content: String) {
        val bwlSet: Set<String> = SPUtils.getInstance().getStringSet("SP_BWL", LinkedHashSet())
        var newBwlSet = bwlSet.toMutableSet()
        newBwlSet.add(time + separator + content)
        SPUtils.getInstance().put("SP_BWL", newBwlSet)

        loadBwlData()
    }

    fun delBwlData(position: Int) {
        val bwlSet: Set<String> = SPUtils.getInstance().getStringSet("SP_BWL", LinkedHashSet())
        var newBwlSet = bwlSet.toMutableSet()
        // The stored string is rebuilt from name and dec. It is removed only if that exactly
        // matches the original time, separator and content.
        newBwlSet.remove(toList[position].name + separator + toList[position].dec)
        SPUtils.getInstance().put("SP_BWL", newBwlSet)

        loadBwlData()
    }

    /**
     * This parses the same slash pattern that the fragment writes, using the default time zone.
     */
    fun dateToStamp(s: String?): Long {
        var simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        var d = simpleDateFormat.parse(s);
        return d.getTime();
    }

    /**
     * The output uses dashes, so dateToStamp cannot read it back.
     */
    fun stampToDate(timeMillis:Long):String{
        val date=Date(timeMillis)
        val sdf=SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(date)
    }

}
