package com.jalnovio.auction.app.view

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The live room's bid stepper: the raise ladders of the rule types (PriceLevels). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumberStepperViewTest {
    private fun stepper(ruleType: Int) = NumberStepperView(RuntimeEnvironment.getApplication(), null).also {
        NumberStepperView.applyPriceType(it, ruleType)
    }

    @Test
    fun eachRuleTypeStepsAlongItsOwnLadder() {
        val ladder2580 = stepper(1)
        repeat(3) { ladder2580.increase() }
        assertEquals(1000, ladder2580.getValue())
        assertEquals("¥1000", ladder2580.getBinding().tvNumber.text.toString())

        val ladder250 = stepper(2)
        repeat(3) { ladder250.increase() }
        assertEquals(1200, ladder250.getValue())

        val fixed = stepper(3)
        repeat(3) { fixed.increase() }
        assertEquals(800, fixed.getValue())
    }

    @Test
    fun theCurrentPriceBecomesTheFloorAtTheNextStep() {
        val view = stepper(1)
        view.setValue(2100)
        assertEquals(2200, view.getValue())
        assertFalse(view.decrease())
        view.increase()
        assertEquals(2500, view.getValue())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aCustomRuleIsRefused() {
        stepper(0)
    }
}
