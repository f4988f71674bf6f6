/*
 * Exercises Calculator the way a user would: enter sets the accumulator and presses one key, and
 * each check reads the value that press returns.
 */
package com.evvatra.apentalcalc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculatorTest {

	private final Calculator calculator = new Calculator();

	private double enter(double number, String key) {
		calculator.setAccumulator(number);
		return calculator.pressKey(key);
	}

	@Test
	public void chainedOperatorsApplyLeftToRight() {
		// A pending operator runs when the next one is pressed: 10-3=7 at *, 7*2=14 at /, 14/4=3.5
		// at +.
		enter(10, "-");
		enter(3, "*");
		assertEquals(14, enter(2, "/"), 0);
		assertEquals(3.5, enter(4, "+"), 0);
	}

	@Test
	public void dividingByZeroLeavesTheAccumulator() {
		enter(8, "/");
		assertEquals(0, enter(0, "="), 0);
	}

	@Test
	public void memoryKeys() {
		enter(5, "M+");
		enter(2, "M-");
		assertEquals(3, calculator.pressKey("MR"), 0);
		calculator.pressKey("MC");
		assertEquals(0, calculator.pressKey("MR"), 0);
	}

	@Test
	public void oneOperandKeys() {
		assertEquals(3, enter(9, "\u221A"), 0);
		assertEquals(9, enter(-3, "x\u00B2"), 0);
		assertEquals(0.25, enter(4, "1/x"), 0);
		// 1/x of 0 gives 0, not infinity; the trig keys below take degrees.
		assertEquals(0, enter(0, "1/x"), 0);
		assertEquals(-2, enter(2, "+/-"), 0);
		assertEquals(0.5, enter(30, "sin"), 1e-12);
		assertEquals(0.5, enter(60, "cos"), 1e-12);
		assertEquals(1, enter(45, "tan"), 1e-12);
	}

	@Test
	public void clearKeepsOnlyTheMemory() {
		enter(7, "M+");
		enter(6, "+");
		// C drops the pending 6 +, so 2 = gives 2, while memory keeps 7.
		calculator.pressKey("C");
		assertEquals(2, enter(2, "="), 0);
		assertEquals(7, calculator.pressKey("MR"), 0);
	}
}
