/*
 * Shows a price as "¥value" between two image buttons and moves it to the next or previous step of
 * the ladder that PriceLevels computes for the current PriceType and customRule, limited to
 * [minValue, maxValue]. Construction inflates the layout, builds the binding, reads the XML
 * attributes, wires the buttons and then normalizes the value. The methods that change the value
 * end by calling refreshView, which redraws the text and enables or dims each button, and then
 * invoke onValueChanged. setValue and setCurrentValue also raise minValue to the new value, so
 * decreasing cannot go below it afterwards.
 */
package com.jalnovio.auction.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.IntRange
import androidx.viewbinding.ViewBindings

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils

import com.jalnovio.auction.R

import java.math.BigDecimal

import org.json.JSONArray

import unnamed.LongClickListener
import unnamed.NumberStepperBinding
import unnamed.PriceLevels
import unnamed.PriceType

class NumberStepperView constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * @param view
         * @param typeInt 加价类型：0=自定义（必须配合customRule，此处不支持）；1=2580阶梯；2=250阶梯；3=固定阶梯
         */
        @JvmStatic
        fun applyPriceType(view: NumberStepperView, typeInt: Int) {
            // Only types 1 to 3 get through: 0 is rejected just below because this path carries no
            // rule, and any other value throws. The rule is then cleared and the value snapped to
            // the new ladder, which also fires the listener.
            val type = when (typeInt) {
                0 -> PriceType.CUSTOM
                1 -> PriceType.LADDER_2580
                2 -> PriceType.LADDER_250
                3 -> PriceType.LADDER_FIXED
                else -> throw IllegalArgumentException("不支持的加价类型int值：$typeInt，合法值为0（自定义）、1（2580阶梯）、2（250阶梯）、3（固定阶梯）")
            }
            if (type == PriceType.CUSTOM) throw IllegalArgumentException("自定义类型（typeInt=0）必须传入customRule")
            view.customRule = null
            view.addPriceType = type
            view.normalizeValue()
        }
    }

    /** 自定义加价规则 */
    private var customRule: JSONArray? = null

    /** 值变化监听回调 */
    private var onValueChanged: ((Int) -> Unit)? = null

    /** 当前值 */
    private var currentValue = 1

    /** 最小值限制 */
    private var minValue = 1

    /** 最大值限制 */
    private var maxValue = Int.MAX_VALUE

    /** 当前加价类型 */
    private var addPriceType: PriceType = PriceType.LADDER_2580

    /**
     * Assigned in bindViews before setupAttributes and refreshView read it, so that order must
     * hold.
     */
    private lateinit var binding: NumberStepperBinding

    init {
        bindViews(attrs)
    }

    private fun bindViews(attrs: AttributeSet?) {
        // During construction the view has no parent, so rootView is this stepper itself, which
        // the LinearLayout cast below relies on.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_number_stepper, this, true).rootView
        // 记录正在查找的控件ID，找不到时用于异常信息
        var missingId = R.id.btn_decrease
        val btnDecrease = ViewBindings.findChildViewById<ImageView>(root, missingId)
        if (btnDecrease != null) {
            missingId = R.id.btn_increase
            val btnIncrease = ViewBindings.findChildViewById<ImageView>(root, missingId)
            if (btnIncrease != null) {
                val layout = root as LinearLayout
                missingId = R.id.tv_number
                val tvNumber = ViewBindings.findChildViewById<TextView>(root, missingId)
                if (tvNumber != null) {
                    binding = NumberStepperBinding(layout, btnDecrease, btnIncrease, tvNumber)
                    setupAttributes(attrs)
                    //设置按钮点击和长按监听
                    btnDecrease.setOnClickListener {
                        decrease()
                    }
                    btnIncrease.setOnClickListener {
                        increase()
                    }
                    // Holding a button steps again every 150 ms after 500 ms (StepRepeatRunnable), and
                    // the long press is consumed so no click follows.
                    btnDecrease.setOnLongClickListener(LongClickListener(this, 0))
                    btnIncrease.setOnLongClickListener(LongClickListener(this, 1))
                    // Runs after setupAttributes, so the XML initialValue is replaced by the first
                    // ladder amount at or above minValue.
                    normalizeValue()
                    return
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private fun setupAttributes(attrs: AttributeSet?) {
        // Without attributes the field defaults stay: value and minimum 1, and no maximum.
        attrs?.let {

            val typedArray = context.obtainStyledAttributes(it, R.styleable.NumberStepperView, 0, 0)

            // 初始值
            currentValue = typedArray.getInt(R.styleable.NumberStepperView_initialValue, 1)

            // 最小值
            minValue = typedArray.getInt(R.styleable.NumberStepperView_minValue, 1).let { min ->
                if (min < 0) 0 else min
            }

            // 最大值
            maxValue =
                typedArray.getInt(R.styleable.NumberStepperView_maxValue, Int.MAX_VALUE).let { max ->
                    if (max < minValue) minValue else max
                }

            // 文字颜色
            val textColor =
                typedArray.getColor(R.styleable.NumberStepperView_textColor, 0xFF333333.toInt())
            binding.tvNumber.setTextColor(textColor)

            // 手动设置文字大小（像素）
            val textSize = typedArray.getDimension(R.styleable.NumberStepperView_textSize, 16f)
            // getDimension returns pixels while TextView.setTextSize(float) takes sp, hence the
            // conversion; the default 16 therefore means 16 px.
            binding.tvNumber.setTextSize(SizeUtils.px2sp(textSize).toFloat())

            // 自定义图标
            typedArray.getDrawable(R.styleable.NumberStepperView_ns_minusImage)?.let { drawable ->
                binding.btnDecrease.setImageDrawable(drawable)
            }

            typedArray.getDrawable(R.styleable.NumberStepperView_ns_plusImage)?.let { drawable ->
                binding.btnIncrease.setImageDrawable(drawable)
            }
            typedArray.recycle()
        }
    }

    /** 增加值，返回是否成功 */
    fun increase(): Boolean {
        val current = BigDecimal(currentValue)
        val ceil = PriceLevels.computeCeilSize(addPriceType.ordinal, current, customRule)
        // A zero result counts as no next step. A step that does not move up or that passes
        // maxValue is also refused, and then nothing changes.
        if (ceil.equals(BigDecimal.ZERO) || ceil <= current || ceil > BigDecimal(maxValue)) return false
        // toInt drops any fraction of the step.
        currentValue = ceil.toInt()
        refreshView()
        onValueChanged?.invoke(currentValue)
        return true
    }

    /** 减少值，返回是否成功 */
    fun decrease(): Boolean {
        val current = BigDecimal(currentValue)
        val floor = PriceLevels.computeFloorSize(addPriceType.ordinal, current, customRule)
        // A floor equal to BigDecimal.ZERO is refused, so decrease does not step to 0 even when
        // minValue is 0.
        if (floor.equals(BigDecimal.ZERO) || floor >= current || floor < BigDecimal(minValue)) return false
        currentValue = floor.toInt()
        refreshView()
        onValueChanged?.invoke(currentValue)
        return true
    }

    private fun normalizeValue() {
        // Ignores the old value. CUSTOM takes minValue; each ladder takes its first amount at or
        // above minValue, or minValue itself when none is that large. For example, minValue 150
        // with amounts 100, 200, 300 gives 200.
        currentValue = when (addPriceType) {
            PriceType.CUSTOM -> minValue
            PriceType.LADDER_2580 -> PriceLevels.defaultAmounts.firstOrNull { it >= minValue } ?: minValue
            PriceType.LADDER_250 -> PriceLevels.alternateAmounts.firstOrNull { it >= minValue } ?: minValue
            PriceType.LADDER_FIXED -> PriceLevels.incrementalAmounts.firstOrNull { it >= minValue } ?: minValue
        }
        refreshView()
        onValueChanged?.invoke(currentValue)
    }

    private fun refreshView() {
        binding.tvNumber.text = "¥$currentValue"
        val current = BigDecimal(currentValue)
        // Only the bounds are checked here; increase and decrease also refuse a zero or non-moving
        // step, so an enabled button can still return false.
        val canDecrease = PriceLevels.computeFloorSize(addPriceType.ordinal, current, customRule) >= BigDecimal(minValue)
        val canIncrease = PriceLevels.computeCeilSize(addPriceType.ordinal, current, customRule) <= BigDecimal(maxValue)
        binding.btnDecrease.isEnabled = canDecrease
        binding.btnIncrease.isEnabled = canIncrease
        binding.btnDecrease.alpha = if (canDecrease) 1.0f else 0.5f
        binding.btnIncrease.alpha = if (canIncrease) 1.0f else 0.5f
    }

    fun getAddPriceType(): PriceType = addPriceType

    fun getBinding(): NumberStepperBinding = binding

    fun getOnValueChanged(): ((Int) -> Unit)? {
        return onValueChanged
    }

    /** 获取当前值 */
    fun getValue(): Int = currentValue

    /** 设置最大值限制 */
    fun setMaxValue(max: Int) {
        maxValue = max
        if (max < minValue) {
            maxValue = minValue
        }
        // Value and buttons change only when the value is above the new cap. The value then takes
        // the ladder's last amount capped at maxValue; for example, a last amount of 5000 with max
        // 3000 gives 3000 even if 3000 is not a ladder step.
        if (currentValue > maxValue) {
            currentValue = when (addPriceType) {
                PriceType.CUSTOM -> maxValue
                PriceType.LADDER_2580 -> PriceLevels.defaultAmounts.lastOrNull()?.coerceAtMost(maxValue) ?: maxValue
                PriceType.LADDER_250 -> PriceLevels.alternateAmounts.lastOrNull()?.coerceAtMost(maxValue) ?: maxValue
                PriceType.LADDER_FIXED -> PriceLevels.incrementalAmounts.lastOrNull()?.coerceAtMost(maxValue) ?: maxValue
            }
            refreshView()
            onValueChanged?.invoke(currentValue)
        }
    }

    /** 设置最小值限制 */
    fun setMinValue(min: Int) {
        minValue = min
        // 如果最小值小于0，则自动修正为0
        if (minValue < 0) {
            minValue = 0
        }
        // 如果当前值小于新的最小值，则调整当前值
        if (currentValue < minValue) {
            // normalizeValue restarts from the first ladder amount at or above the new minimum;
            // when the value already meets it, nothing is redrawn.
            normalizeValue()
        }
    }

    /** 设置值变化监听 */
    fun setOnValueChangeListener(listener: (Int) -> Unit) {
        onValueChanged = listener
    }

    fun setOnValueChanged(listener: ((Int) -> Unit)?) {
        onValueChanged = listener
    }

    /**
     * 设置当前值
     * 非自定义模式下按加价规则取值，并同时作为最小值
     */
    fun setValue(@IntRange(from = 0) input: Int) {
        // Whatever value results also becomes minValue, so decrease cannot go below it afterwards.
        LogUtils.d("currentPriceInt1: $input")
        val inputDecimal = BigDecimal(input)
        currentValue = inputDecimal.toInt()
        if (addPriceType != PriceType.CUSTOM) {
            // Ladders are computed without the custom rule, and a non-zero result becomes the
            // value.
            val ceil = PriceLevels.computeCeilSize(addPriceType.ordinal, inputDecimal, null)
            if(ceil.equals(BigDecimal.ZERO)) {
                // 检查输入值是否已经是有效值
                val currentCeil = PriceLevels.computeCeilSize(addPriceType.ordinal, inputDecimal, null)
                if (currentCeil.equals(inputDecimal)) {
                    currentValue = currentCeil.toInt()
                }
            }else{
                currentValue = ceil.toInt()
            }
        }

        // 设置最小值（在设置当前值之后）
        minValue = currentValue

        // 刷新显示并触发监听器
        refreshView()
        onValueChanged?.invoke(currentValue)
        LogUtils.d("currentPriceInt2: $currentValue")
    }

    /**
     * Unlike setValue, the input is not snapped to a ladder step; it becomes both the value and
     * the minimum.
     */
    fun setCurrentValue(@IntRange(from = 0) currentPriceInt: Int) {
        LogUtils.d("currentPriceInt1: $currentPriceInt")
        val currentPriceBD = BigDecimal(currentPriceInt)
        currentValue = currentPriceBD.toInt()
        minValue = currentPriceBD.toInt()
        refreshView()
        onValueChanged?.invoke(currentValue)
        LogUtils.d("currentPriceInt2: $currentValue")
    }

}
