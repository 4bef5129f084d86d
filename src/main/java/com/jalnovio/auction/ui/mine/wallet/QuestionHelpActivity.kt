/*
 * Shows a single text view built in code. The phone number is read from AppConfig once, in
 * onCreate, so a later change shows only on a new launch.
 */
package com.jalnovio.auction.ui.mine.wallet

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import unnamed.AppConfig

/** Help with a transfer, from the large-amount screen's contact line: the customer service's number. */
class QuestionHelpActivity : AppCompatActivity() {
    companion object {
        /**
         * Starts it without extras or a Context argument.
         */
        fun start() = ActivityUtils.startActivity(QuestionHelpActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "如遇任何汇款问题 请联系 ${AppConfig.customerServicePhone}" })
    }
}
