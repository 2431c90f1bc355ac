/*
 * Builds the settings-style screen bound to FragmentMineBinding. initViewData fills the version
 * label, hides tvBah and restores three switches from SPUtils, then writes each toggle back. It
 * also wires rows that open FeedBackActivity or WebActivity. WebActivity gets its page title and
 * URL through the intentKeyTitle and intentKeyUrl extras, and the URLs come from XzyAd or from
 * bundled asset HTML. onResume sends two XzyAd events only while the companion flag once is still
 * true, and onDestroy releases the full-screen video and banner ads through shared helpers.
 */
package com.ixtetia.shadingyu.fragment.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import com.quarelin.util.base.BaseFragment
import com.blankj.utilcode.util.SPUtils
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.activity.feedback.FeedBackActivity
import com.ixtetia.shadingyu.activity.web.WebActivity
import com.ixtetia.shadingyu.common.onBannerAdDestroy
import com.ixtetia.shadingyu.common.onDestroyTTFullScreenVideoAd
import com.ixtetia.shadingyu.databinding.FragmentMineBinding
import com.xzy.adsdk.XzyAd
import com.xzy.adsdk.config.AdEventOptions

class FragMine : BaseFragment<FragmentMineBinding, MineViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }

    override fun initViewData() {
        val currentVersion =
            activity?.application?.packageManager?.getPackageInfo(
                activity?.application?.packageName?:"",
                0
            )
        // Kotlin's nullable toString turns a null package info or versionName into the text "null"
        // instead of leaving the label blank.
        binding?.titleMineXtbbTv?.text = currentVersion?.versionName.toString()
        binding?.tvBah?.visibility= View.GONE

        initClick()
        initObserverData()
        val ggkg = SPUtils.getInstance().getBoolean("CSJ_ISQUEST",false)
        // The stored value is applied before the listener below is attached, so restoring it does
        // not write it back. Later, each toggle stores the new state under CSJ_ISQUEST, which
        // reads as false when it was never saved.
        binding?.ggkg?.isChecked = ggkg

        binding?.ggkg?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(
                buttonView: CompoundButton,
                isChecked: Boolean
            ) {
                if(isChecked){
                    SPUtils.getInstance().put("CSJ_ISQUEST",true)
                }else{
                    SPUtils.getInstance().put("CSJ_ISQUEST",false)
                }
            }

        })
        showAd()

    }

    fun showAd(){
    }

    private fun initClick() {
        // Both switches read as on when nothing is saved yet. Their listeners are attached only at
        // the end of this method, after this restore, so loading a stored value never triggers a
        // write.
        binding?.mineSzAjsySw?.isChecked= SPUtils.getInstance().getBoolean("SP_SZ_AJSY",true)
        binding?.mineSzAjzdSw?.isChecked= SPUtils.getInstance().getBoolean("SP_SZ_AJZD",true)
        binding?.titleMineYjfk?.setOnClickListener { v ->
            isShow=true
            startActivity(Intent(context, FeedBackActivity::class.java))
        }
        binding?.titleMineKfdh?.setOnClickListener { v -> }
        binding?.titleMineYszc?.setOnClickListener { v ->
            isShow=true
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("intentKeyTitle", getString(R.string.title_mine_yszc))
            // The privacy page URL comes from XzyAd for the host activity, so requireActivity
            // throws if the fragment is detached when the row is tapped.
            intent.putExtra("intentKeyUrl", XzyAd.getPolicyUrl(requireActivity()))
            startActivity(intent)
        }
        binding?.titleMineFwxy?.setOnClickListener { v ->
            isShow=true
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("intentKeyTitle", getString(R.string.title_mine_fwxy))
            intent.putExtra("intentKeyUrl",  XzyAd.getUserAgreementUrl(requireActivity()))
            startActivity(intent)
        }
        binding?.szXxsjqd?.setOnClickListener {
            val intent=Intent(activity,WebActivity::class.java)
            intent.putExtra("intentKeyTitle",getString(R.string.mine_sz_xssjqd))
            // These two pages load HTML bundled in the app's assets rather than a remote URL.
            intent.putExtra("intentKeyUrl","file:///android_asset/user_info.html")
            startActivity(intent)
        }
        binding?.szGxqd?.setOnClickListener {
            val intent=Intent(activity,WebActivity::class.java)
            intent.putExtra("intentKeyTitle",getString(R.string.mine_sz_gxqd))
            intent.putExtra("intentKeyUrl","file:///android_asset/sdk_gongxiang.html")
            startActivity(intent)
        }
        binding?.mineSzAjsySw?.setOnCheckedChangeListener { _, isChecked -> SPUtils.getInstance().put("SP_SZ_AJSY", isChecked) }
        binding?.mineSzAjzdSw?.setOnCheckedChangeListener { _, isChecked -> SPUtils.getInstance().put("SP_SZ_AJZD", isChecked) }
        binding?.titleMineKfyx?.text=getString(R.string.sp_hy_kfyx)
    }


    private fun callPhone() { //系统提供的拨号界面,这种方式不需要申请权限
        isShow=true
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:88888"))
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun initObserverData() {
    }

    override fun getViewModelId(): Int {
        return 15
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ad cleanup runs after the base teardown, through the helpers imported from common.
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // once lives in the companion object, so every FragMine instance shares it. Both events
        // fire only on the first resume in the process, and recreated fragments skip them.
        if (once) {
            XzyAd.adEvent(activity, "first","match_device")
            var options = AdEventOptions()
            // adframMine is passed as the banner's container. If binding is null, the options go
            // out with a null view.
            options.bannerView= binding?.adframMine
            XzyAd.adEvent(activity, "banner","match_banner",options)
        }
        once = false
    }

    companion object {
        var once = true
    }
    var isShow=true

}
