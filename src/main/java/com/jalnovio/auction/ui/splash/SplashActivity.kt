/*
 * Acts as the launch screen and privacy consent gate, where a stored flag of 1 means consent was
 * already given, so SDKs are initialised and the main screen opens at once. Otherwise the privacy
 * layout is shown. Agreeing stores the flag and does the same, while the enter button opens the
 * main screen without storing the flag or initialising SDKs, so the prompt returns on the next
 * launch.
 */
package com.jalnovio.auction.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.AuctionApp
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.app.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivitySplashBinding
import unnamed.LayoutRes

/**
 * 闪屏页，同时作为隐私协议页
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    override fun getLayoutId(): Int
        = LayoutRes.activity_splash

    override fun initView() {
        // The default of -1 marks a user who has never agreed.
        val privacyPolicy = SPUtils.getInstance("jalnovio_auction_pref").getInt("privacy_policy",-1)

        if (privacyPolicy == 1) {

            //已经接受过隐私协议
            AuctionApp.instance!!.initSdks()
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the splash from the back stack, so pressing back on the main
            // screen does not return here.
            finish()

        } else {

            //没有接受过隐私协议的用户
            binding.privacyLayout.visibility  = View.VISIBLE

            binding.agreeButton.setOnClickListener {
                SPUtils.getInstance("jalnovio_auction_pref").put("privacy_policy", 1)
                AuctionApp.instance!!.initSdks()
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            binding.enterButton.setOnClickListener {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            binding.privacyCloseButton.setOnClickListener {
                binding.privacyLayout.visibility  = View.GONE
            }

            binding.disagreeButton.setOnClickListener {
            }
        }

    }

}
