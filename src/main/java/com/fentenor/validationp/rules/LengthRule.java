/*
 * Accepts text whose length exactly equals the set count: with 4, "1234" passes and "123" fails.
 */
package com.fentenor.validationp.rules;

public class LengthRule extends BaseTextRule {
	private int targetLength;

	public LengthRule(int remainsLength, String errorMsg) {
		super(errorMsg);
		this.targetLength = remainsLength;
	}

	public boolean isTextValid(String text) {
		return text.length() == targetLength;
	}
}
