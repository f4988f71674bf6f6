/*
 * Keeps the state of a simple immediate-execution calculator: the shown value (accumulator), one
 * pending binary operator with its left operand, and a memory register. pressKey applies unary and
 * memory keys to the accumulator at once. Any other key first settles the pending operator through
 * applyBinaryOperator and then becomes the new pending operator. Numbers enter through
 * setAccumulator, since pressKey takes no digits.
 */
package com.evvatra.apentalcalc;

public class Calculator {

	private double accumulator;
	private double operand;
	private String operator;
	private double memory;
	
	public double getAccumulator() {
		return accumulator;
	}
	
	public Calculator() {
		accumulator = 0;
		operand = 0;
		// An empty operator means nothing is pending, so applyBinaryOperator leaves the
		// accumulator unchanged.
		operator = "";
		memory = 0.0;
	}
	
	protected double pressKey(String key) {
		if (key.equals("C")) {
			accumulator = 0;
			operator = "";
			operand = 0.0;
		} else if (key.equals("MC")) {
			memory = 0.0;
		} else if (key.equals("M+")) {
			memory += accumulator;
		} else if (key.equals("M-")) {
			memory -= accumulator;
		} else if (key.equals("MR")) {
			accumulator = memory;
		} else if (key.equals("\u221A")) {
			// A negative accumulator gives NaN.
			accumulator = Math.sqrt(accumulator);			
		} else if (key.equals("x\u00B2")) {
			accumulator = accumulator*accumulator;
		} else if (key.equals("1/x")) {
			// A zero input leaves the accumulator at 0 instead of producing infinity.
			if (accumulator != 0) {
				accumulator = 1.0/accumulator;
			}
		} else if (key.equals("+/-")) {
			accumulator = -accumulator;
		} else if (key.equals("sin")) {
			// The trig keys read the accumulator as degrees.
			accumulator = Math.sin(Math.toRadians(accumulator));
		} else if (key.equals("cos")) {
			accumulator = Math.cos(Math.toRadians(accumulator));
		} else if (key.equals("tan")) {
			accumulator = Math.tan(Math.toRadians(accumulator));
		} else {
			// Every unmatched key, such as '+' or '=', is stored as the operator; a key that
			// applyBinaryOperator does not know later leaves the value unchanged.
			applyBinaryOperator();//i.e. pressed '+':77 33 -> 110 33 -> 110 '+'					
			operator = key;
			operand = accumulator;			
		}
		
		return accumulator;
	}

	public void setAccumulator(double accumulator) {
		this.accumulator = accumulator;
	}

	public double getMemory() {
		return memory;
	}

	public void setMemory(double memory) {
		this.memory = memory;
	}

	protected void applyBinaryOperator() {
		if (operator.equals("+")) {
			accumulator = operand + accumulator;
		} else if (operator.equals("-")) {
			// operand is the left side: 10, then '-', then 3 gives 10 - 3 = 7.
			accumulator = operand - accumulator;			
		} else if (operator.equals("*")) {			
			accumulator = operand * accumulator;
		} else if (operator.equals("/")) {
			// Dividing by zero leaves the divisor in the accumulator.
			if (accumulator != 0) {
				accumulator = operand / accumulator;
			}
		}		
	}
	
	@Override
	public String toString() {
		return Double.toString(accumulator);
	}
}
