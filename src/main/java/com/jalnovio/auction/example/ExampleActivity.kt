/*
 * Hilt-injected example screen whose only shown behavior is supplying its layout resource id to
 * the binding-typed base activity.
 */
package com.jalnovio.auction.example

import androidx.annotation.LayoutRes
import com.jalnovio.auction.R
import unnamed.ActivityWxResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 示例Activity
 */
@AndroidEntryPoint
class ExampleActivity : Hilt_ExampleActivity<ActivityWxResultBinding>() {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_example

    override fun initView() {

    }
}
