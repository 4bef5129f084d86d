/*
 * Screen for changing the bid name: it inflates its layout, sets the title and the default back
 * button, and hands every confirm-button click to ModifyNameClickHandler.
 */
package com.jalnovio.auction.ui.mine.setting

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ModifyAuctionNameBinding
import com.jalnovio.auction.R
import unnamed.ModifyNameClickHandler

@AndroidEntryPoint
class ModifyAuctionNameActivity : Hilt_ModifyAuctionNameActivity<ModifyAuctionNameBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_auction_name
    }

    override fun initView() {
        setTitleText("修改竞拍名")
        setDefaultBackButton()
        binding.btnConfirm.setOnClickListener(ModifyNameClickHandler(this, 11))
    }
}
