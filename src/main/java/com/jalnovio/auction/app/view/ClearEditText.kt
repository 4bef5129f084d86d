/*
 * Turns an EditText into a field with a clear button: the drawable in its right (or end) slot is
 * shown only while the view is focused and holds text, and a touch that ends over that area
 * empties the field. The view registers itself as its own text watcher and focus listener. The
 * overridden add and set methods keep any other watcher or listener in a single delegate slot, and
 * the callbacks forward to that slot.
 */
package com.jalnovio.auction.app.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import unnamed.ClearListener

class ClearEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs, android.R.attr.editTextStyle),
    TextWatcher, View.OnFocusChangeListener {
    // 删除按钮的引用
    private val clearIcon: Drawable? = compoundDrawables[2] ?: compoundDrawablesRelative[2]

    /**
     * One slot each, so adding a second outside watcher or listener replaces the first.
     */
    private var delegateWatcher: TextWatcher? = null
    private var delegateFocusListener: OnFocusChangeListener? = null

    // 控件是否有焦点
    private var focused: Boolean = hasFocus()

    init {
        if (clearIcon != null) {
            clearIcon.setBounds(
                0,
                0,
                clearIcon.intrinsicWidth,
                clearIcon.intrinsicHeight
            ) // 按删除图片的宽高设置边界
        }
        setClearIconVisible(false) // 默认设置删除图标不可见
        // Routed through the overridden setter, which hands this view to the framework because it
        // is a ClearEditText; other listeners never reach the framework.
        onFocusChangeListener = this
        addTextChangedListener(this)
    }

    override fun addTextChangedListener(watcher: TextWatcher) {
        if (watcher is ClearEditText) {
            super.addTextChangedListener(watcher)
        } else delegateWatcher = watcher
    }

    override fun afterTextChanged(editable: Editable) {
        if (delegateWatcher != null) {
            delegateWatcher!!.afterTextChanged(editable)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        if (delegateWatcher != null) {
            delegateWatcher!!.beforeTextChanged(charSequence, start, count, after)
        }
    }

    // 当控件焦点改变
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Cached for onTextChanged, which must keep the icon hidden when text changes in an
        // unfocused field.
        focused = hasFocus
        // 当焦点改变后，且有文本的情况下显示删除图标
        setClearIconVisible(hasFocus && !TextUtils.isEmpty(text))
        // 如果外部有设置焦点改变监听器，则把焦点改变事件代理出去
        if (delegateFocusListener != null) {
            delegateFocusListener!!.onFocusChange(view, hasFocus)
        }
    }

    // 当文本改变
    override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // 文本改变的时候动态显示删除小图标
        setClearIconVisible(focused && charSequence.isNotEmpty())
        // 如果外部有设置文本改变监听，则把文本改变事件代理出去
        if (delegateWatcher != null) {
            delegateWatcher!!.onTextChanged(charSequence, start, count, after)
        }
    }

    //当触摸事件发送到我们控件时调用
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit area runs from the drawable padding to the view's right edge. For example, with
        // width 600, totalPaddingRight 80 and compoundDrawablePadding 10, any release with x
        // between 510 and 600 clears the text.
        if (event.action == MotionEvent.ACTION_UP) {
            if (clearIcon != null) {
                val x = event.x

                //判断触摸点是否在水平范围内
                val isInnerWidth =
                    x > width - totalPaddingRight - compoundDrawablePadding && x < width
                if (isInnerWidth) {
                    setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }

    // 隐藏或者显示删除图标
    fun setClearIconVisible(visible: Boolean) {
        if (clearIcon == null) return
        val drawableRight = if (visible) clearIcon else null
        // Only the right slot changes; the other three are passed back as they are, using the
        // bounds set in init.
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            drawableRight,
            compoundDrawables[3]
        )
    }

    // 设置控件焦点改变监听器
    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        if (l is ClearEditText) super.setOnFocusChangeListener(l)
        else delegateFocusListener = l
    }

    // 设置清除监听器（空实现，监听器不会被保存）
    fun setClearListener(listener: ClearListener) {
    }
}
