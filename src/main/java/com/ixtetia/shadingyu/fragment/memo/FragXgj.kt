/*
 * Shows a list of timestamped text entries, with a dialog for adding a new entry or editing a
 * tapped one. The view model's fastSelectList drives the list: each posted list replaces the
 * adapter's rows and switches the empty placeholder. The add, edit and delete actions call
 * MemoViewModel, which rewrites the stored set and posts a fresh list. The field alertDialog is
 * shared by the dialog code, because the dialog's own buttons dismiss whatever dialog that field
 * holds. A companion flag limits the ad events to the first resume, and onDestroy releases the ad
 * resources.
 */
package com.ixtetia.shadingyu.fragment.memo

import android.text.Editable
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarelin.util.base.BaseFragment
import com.quarelin.util.base.adapter.AdapterItemListener
import com.blankj.utilcode.util.ToastUtils
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.adapter.BwlListAdapter
import com.ixtetia.shadingyu.common.onBannerAdDestroy
import com.ixtetia.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.ixtetia.shadingyu.common.onDestroyTTRewardVideoAd
import com.ixtetia.shadingyu.databinding.DialogBwlBinding
import com.ixtetia.shadingyu.databinding.FragmentMemoBinding
import com.ixtetia.shadingyu.repository.data.FastSelectData
import com.xzy.adsdk.XzyAd
import com.xzy.adsdk.config.AdEventOptions
import java.text.SimpleDateFormat
import java.util.Date

class FragXgj : BaseFragment<FragmentMemoBinding, MemoViewModel>() {

    /**
     * Created in initViewData, and later calls reach it with !!, so initViewData must run before
     * any list callback.
     */
    private var adapter: BwlListAdapter? = null

    /**
     * Holds the dialog built most recently, and the cancel and submit listeners dismiss through
     * it. The dialog cannot be cancelled, so only one is open at a time and this field points at
     * that dialog.
     */
    private var alertDialog: AlertDialog? = null
    private var alertDialog2: AlertDialog? = null


    override fun getLayoutId(): Int = R.layout.fragment_memo
    override fun getViewModelId(): Int = 5

    override fun initViewData() {

        showAd()

        adapter = BwlListAdapter(requireActivity())
        binding?.fragKnowledgeListView?.apply {
            layoutManager = LinearLayoutManager(this@FragXgj.context, RecyclerView.VERTICAL, false)
        }
        binding?.fragKnowledgeListView?.adapter = adapter

        adapter?.setItemListener(object : AdapterItemListener<FastSelectData> {
            override fun itemClick(item: FastSelectData?, position: Int) {
                // A tapped row opens the editor filled with that row's text. The row's position
                // goes along so that a submit can remove the old entry.
                alertDialog = addBwlDialog(item, position)
                alertDialog!!.show()
                val window: Window? = alertDialog!!.window
                window?.setGravity(Gravity.CENTER)
                window?.setBackgroundDrawable(null)
                val m: Display = requireActivity().windowManager.defaultDisplay
                val p: WindowManager.LayoutParams = window!!.attributes
                // The dialog is centred and made 100 pixels narrower than the display, so a
                // display 1080 px wide gives a dialog 980 px wide.
                p.width = m.width - 100
                window.attributes = p

            }

        })

        adapter!!.setDelClickListener(object : BwlListAdapter.DelItemListener {
            override fun onDelClick(v: View, position: Int) {
                // The position indexes the view model's sorted toList. It only matches the tapped
                // row if the adapter still shows the list that was posted last.
                viewModel?.delBwlData(position)
            }

        })


        // Each non-null list both refills the adapter and hides or shows the empty placeholder.
        viewModel?.fastSelectList?.observe(viewLifecycleOwner,
            Observer { t ->
                if (t != null) {
                    adapter!!.setDataList(t)
                    showNodata(t)

                }
            })

        binding?.actBwlCreat?.setOnClickListener {
            // With a null item, the position 0 is never used, because the submit listener deletes
            // only when an item is given.
            alertDialog = addBwlDialog(null, 0)
            alertDialog!!.show()
            val window: Window? = alertDialog!!.window
            window?.setGravity(Gravity.BOTTOM)
            window?.setBackgroundDrawable(null)
            val m: Display = requireActivity().windowManager.defaultDisplay
            val p: WindowManager.LayoutParams = window!!.attributes
            p.width = m.width
            window.attributes = p
        }
    }

    /**
     * Builds an editor dialog from dialog_bwl. When the item has content, the title becomes
     * tab_lable5 and the input is filled in. The dialog is stored in alertDialog so its buttons
     * can dismiss it.
     */
    private fun addBwlDialog(item: FastSelectData?, position: Int): AlertDialog {
        val fragmentActivity = activity
        val dialog = if (fragmentActivity != null) {
            var databinding = DataBindingUtil.inflate<DialogBwlBinding>(
                layoutInflater,
                R.layout.dialog_bwl,
                null,
                false
            )


            if (item != null) {
                val content = item.dec
                if (content != null) {
                    databinding.bwlTitle.text = resources.getString(R.string.tab_lable5)
                    databinding.bwlContentInput.setText(content)
                }
            }


            databinding.bwlQx.setOnClickListener {
                alertDialog?.dismiss()
            }



            databinding.bwlComitText.setOnClickListener {
                var et: Editable? = databinding.bwlContentInput.text
                // Empty input shows a toast and leaves the dialog open.
                if (et == null || et.length == 0) {
                    ToastUtils.showShort(resources.getString(R.string.act_bwl_edt_hint))
                } else {
                    if (item != null) {
                        // When editing, the old entry is removed before the new one is added. The
                        // edited text is saved with a new timestamp, not its original one.
                        viewModel?.delBwlData(position)
                    }

                    // The pattern must stay the same as in MemoViewModel.dateToStamp, because each
                    // stored time is parsed again on every load.
                    var cur = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(System.currentTimeMillis()));
                    viewModel?.addBwlData(cur, databinding.bwlContentInput.text.toString())
                    alertDialog?.dismiss()
                }

            }



            // Because the dialog is not cancellable, back presses and outside touches are ignored,
            // and only the cancel and submit buttons close it.
            AlertDialog.Builder(fragmentActivity)
                .setView(databinding.root)
                .setCancelable(false)
                .create()
        } else null!!
        alertDialog = dialog
        return dialog
    }


    /**
     * The placeholder is visible only when the list is empty.
     */
    fun showNodata(fastSelectList2: List<FastSelectData>) {
        if (fastSelectList2.isEmpty()) {
            binding?.bodyNodata?.visibility = View.VISIBLE
        } else {
            binding?.bodyNodata?.visibility = View.GONE
        }
    }


    /**
     * The three ad cleanups run before super.onDestroy().
     */
    override fun onDestroy() {
        onDestroyTTRewardVideoAd()
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // The two ad events are sent only while once is true. Since once is reset to false after
        // any resume, they fire on the first resume after the class loads and never again, across
        // every instance of this fragment.
        if (once) {
            XzyAd.adEvent(
                activity,
                "first", "match_device"
            )
            var adEventOptions: AdEventOptions = AdEventOptions()
            adEventOptions.bannerView = binding?.adframMemo
            XzyAd.adEvent(
                activity,
                "banner", "match_banner", adEventOptions
            )
        }
        once = false
    }

    override fun onConnected() {
    }


    override fun onDisconnected() {
    }

    fun showAd() {
    }


    companion object {

        /**
         * Kept in the companion object, so the flag is shared by all instances for the life of the
         * process.
         */
        var once = true

    }


}
