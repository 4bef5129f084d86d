/*
 * Exercises NumberStepperView under Robolectric. Each case builds a stepper on the application
 * context and picks its raise ladder with applyPriceType, then steps it with increase, decrease or
 * setValue and reads the result back through getValue and the bound text view. The held-button
 * case attaches the view to an activity and advances the main looper's clock so that repeated
 * steps can run.
 */
package com.jalnovio.auction.app.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The live room's bid stepper: the raise ladders of the rule types (PriceLevels), and a held button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumberStepperViewTest {
    private fun stepper(ruleType: Int) = NumberStepperView(RuntimeEnvironment.getApplication(), null).also {
        // Every stepper gets its ladder here, and stepper(0) is expected to throw
        // IllegalArgumentException from this call.
        NumberStepperView.applyPriceType(it, ruleType)
    }

    @Test
    fun eachRuleTypeStepsAlongItsOwnLadder() {
        val ladder2580 = stepper(1)
        // Three increases on type 1 land on 1000, and the label shows the value after a yen sign.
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
        // setValue(2100) does not keep 2100. The stepper moves to the step above it, 2200, which
        // becomes the floor, so decrease returns false and the next increase goes to 2500.
        view.setValue(2100)
        assertEquals(2200, view.getValue())
        assertFalse(view.decrease())
        view.increase()
        assertEquals(2500, view.getValue())
    }

    @Test
    fun holdingPlusKeepsSteppingUp() {
        val view = stepper(1)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        val twoSteps = stepper(1).apply { repeat(2) { increase() } }.getValue()
        // The button is marked pressed as well as long-clicked, and idleFor moves the looper's
        // clock on two seconds so the repeats run. The value must then pass two plain steps.
        view.getBinding().btnIncrease.isPressed = true
        view.getBinding().btnIncrease.performLongClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(view.getValue() > twoSteps)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aCustomRuleIsRefused() {
        stepper(0)
    }
}
