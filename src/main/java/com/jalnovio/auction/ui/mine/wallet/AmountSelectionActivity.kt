/*
 * Builds its view in code and finishes with RESULT_OK plus the typed text. Leaving by Back sets no
 * result, so the caller gets RESULT_CANCELED.
 */
package com.jalnovio.auction.ui.mine.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

/** The large-amount screen's amount picker: answers the typed amount as "large_amount". */
class AmountSelectionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Digits with a decimal point but no sign flag, so no minus can be typed.
        val input = EditText(this).apply { hint = "请输入转账金额"; inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL }
        val confirm = Button(this).apply { text = "确定" }
        confirm.setOnClickListener {
            // The text goes back unparsed: "12.50" stays a string, and an untouched field returns
            // empty text.
            setResult(Activity.RESULT_OK, Intent().putExtra("large_amount", input.text.toString()))
            finish()
        }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(input); addView(confirm) })
    }
}
