package com.fentenor.validationp.rules;

import android.widget.TextView;

/**
 * A rule over the text of a TextView: subclasses check the text alone.
 */
public abstract class BaseTextRule implements Rule<TextView> {
	private final String errorMsg;

	public BaseTextRule(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public abstract boolean isTextValid(String text);

	@Override
	public boolean isViewValid(TextView view) {
		return isTextValid(view == null ? null : view.getText().toString());
	}

	@Override
	public String getErrorMsg() {
		return errorMsg;
	}
}
