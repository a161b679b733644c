/*
 * Accepts any text that is non-null and non-empty; a single space still passes.
 */
package com.fentenor.validationp.rules;

import android.text.TextUtils;

public class RequiredRule extends BaseTextRule{
	public RequiredRule(String errorMsg) {
		super(errorMsg);
	}

	public boolean isTextValid(String text) {
		return !TextUtils.isEmpty(text);
	}
}
