/*
 * Drives a SuperTextView as a countdown button. startDownCount disables it and runs a one-second
 * ticker that writes the remaining whole seconds plus a 秒 suffix into the label, calling the
 * listener on each tick and at the end. setDownTime must come before startDownCount to change the
 * length. Finishing re-enables the view, and detaching cancels a running countdown and shows
 * idleLabel.
 */
package com.jalnovio.auction.app.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.AttributeSet

import com.coorchice.library.SuperTextView

import unnamed.CountDownListener

class CountDownView(mContext: Context, attrs: AttributeSet?) : SuperTextView(mContext, attrs, 0) {
    private var countDownTimer: CountDownTimer? = null
    private var countDownListener: CountDownListener? = null

    private val idleLabel: String = "重新发送验证码"
    private val defaultBackground: Drawable? = background
    private var durationMillis: Int = 60000
    private var downTime: Int = 60
    private var defaultText: String = text.toString()

    private inner class CountDownTicker(
        millisInFuture: Long,
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(msUntilFinished: Long) {
            try {
                // Any exception from the listener, including the one thrown when none is set, is
                // printed, and the label still updates.
                countDownListener!!.onTick()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            setEnabled(false)
            // The label is the whole seconds left followed by the suffix, e.g. "60秒".
            text = "${(msUntilFinished / 1000)}${defaultText}"
        }

        override fun onFinish() {
            try {
                countDownListener!!.onFinish()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Cleared so that a later detach does not reset the label.
            countDownTimer = null
            setEnabled(true)
        }
    }

    fun setDownTime(seconds: Int) {
        downTime = seconds
    }

    fun startDownCount() {
        durationMillis = downTime * 1000
        setEnabled(false)
        try {
            defaultText = "秒"
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }

        // The extra 100 ms keeps the first label at the full count. For 60 s, the first tick fires
        // at start with about 60100 ms left, and 60100 / 1000 gives 60.
        durationMillis += 100
        countDownTimer = CountDownTicker(durationMillis.toLong()).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
            text = idleLabel
        }
        setEnabled(true)
    }

    fun setCountDownListener(listener: CountDownListener?) {
        this.countDownListener = listener
    }

    fun setMCountDownListenr(listener: CountDownListener?) {
        this.countDownListener = listener
    }

    fun getMCountDownListenr(): CountDownListener? {
        return this.countDownListener
    }
}
