/*
 * Shows a feedback form with four problem-type toggles and a submit button. Submit checks only
 * that the contact and content fields are not empty, shows a progress dialog, and after one second
 * hides it, shows a toast and closes the screen. Each toggle flips its button's activated state
 * and sets its label to black or black_60 to match. Resume and pause are reported to
 * MobclickAgent.
 */
package com.ixtetia.shadingyu.activity.feedback

import android.content.Intent
import android.os.Handler
import com.quarelin.util.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixtetia.shadingyu.R
import com.ixtetia.shadingyu.activity.hlxq.HLxqActivity
import com.ixtetia.shadingyu.databinding.ActivityFeedbackBinding
import com.umeng.analytics.MobclickAgent

/*
意见反馈
 */
class FeedBackActivity : BaseActivity<ActivityFeedbackBinding,FeedBackViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initViewData() {
        binding?.aboutUsBack?.setOnClickListener {
            finish()
        }
        binding?.feedbackMore?.setOnClickListener {
            startActivity(Intent(this,HLxqActivity::class.java))
        }
        binding?.aboutUscomit?.setOnClickListener {
            // 验证输入
            if (binding?.feedbackcontactInput?.text.isNullOrEmpty() || binding?.feedbackContentInput?.text.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.act_yjfk_edt_hint2))
                return@setOnClickListener
            }
            showProgressDialog()

            // A Handler built with no arguments uses this thread's looper. The click runs on the
            // main thread, so the delayed block runs there too.
            Handler().postDelayed({
                hideProgressDialog()
                ToastUtils.showShort(getString(R.string.act_yjfk_edt_hint1))
                finish()
            },1000)
        }
        binding?.wtlxBtn1?.setOnClickListener {
            // Toggles the state: inactive becomes active with a black label, and active becomes
            // inactive with a black_60 label.
            binding?.wtlxBtn1?.isActivated = !binding?.wtlxBtn1?.isActivated!!
            if (binding?.wtlxBtn1?.isActivated == true) {
                // 设置文字颜色为 BLACK
                binding?.wtlxTv1?.setTextColor(resources.getColor(R.color.black))
            } else {
                binding?.wtlxTv1?.setTextColor(resources.getColor(R.color.black_60))
            }
        }

        // Same toggle as the first button. Each button keeps its own state, so any mix of types
        // can be active.
        binding?.wtlxBtn2?.setOnClickListener {
            binding?.wtlxBtn2?.isActivated = !binding?.wtlxBtn2?.isActivated!!
            if (binding?.wtlxBtn2?.isActivated == true) {
                // 设置文字颜色为 BLACK
                binding?.wtlxTv2?.setTextColor(resources.getColor(R.color.black))
            } else {
                binding?.wtlxTv2?.setTextColor(resources.getColor(R.color.black_60))
            }
        }

        binding?.wtlxBtn3?.setOnClickListener {
            binding?.wtlxBtn3?.isActivated = !binding?.wtlxBtn3?.isActivated!!
            if (binding?.wtlxBtn3?.isActivated == true) {
                // 设置文字颜色为 BLACK
                binding?.wtlxTv3?.setTextColor(resources.getColor(R.color.black))
            } else {
                binding?.wtlxTv3?.setTextColor(resources.getColor(R.color.black_60))
            }
        }

        binding?.wtlxBtn4?.setOnClickListener {
            binding?.wtlxBtn4?.isActivated = !binding?.wtlxBtn4?.isActivated!!
            if (binding?.wtlxBtn4?.isActivated == true) {
                // 设置文字颜色为 BLACK
                binding?.wtlxTv4?.setTextColor(resources.getColor(R.color.black))
            } else {
                binding?.wtlxTv4?.setTextColor(resources.getColor(R.color.black_60))
            }
        }
    }

    override fun getViewModelId(): Int {
        return 4
    }

    override fun onDisconnected() {
        isConnected = false
    }

    override fun onConnected() {
        // Sets the flag only when it is false, so the result is the same as assigning true.
        if (isConnected == false) {
            isConnected = true
        }
    }

    override fun onResume() {
        // The analytics call is made before the base class's onResume.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }
}
