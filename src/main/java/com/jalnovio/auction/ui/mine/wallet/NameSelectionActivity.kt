/*
 * Builds its view in code and returns the typed name with RESULT_OK. Back finishes without a
 * result, which the caller receives as RESULT_CANCELED.
 */
package com.jalnovio.auction.ui.mine.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

/** The large-amount screen's payer-name picker: answers the typed name as "large_people_name". */
class NameSelectionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply { hint = "请输入转账人姓名" }
        val confirm = Button(this).apply { text = "确定" }
        confirm.setOnClickListener {
            // Sent exactly as typed, with no trimming or length check, so blanks and an empty name
            // pass through.
            setResult(Activity.RESULT_OK, Intent().putExtra("large_people_name", input.text.toString()))
            finish()
        }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(input); addView(confirm) })
    }
}
