/*
 * Ties BaseCondition to a TextInputLayout: the rules check the layout's EditText, and errors are
 * shown and cleared with setError. Setting a change listener installs a TextWatcher that calls the
 * notifier after each edit. Replacing or removing the listener first detaches the old watcher.
 */
package com.fentenor.validationp.conditions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.fentenor.validationp.BaseCondition;
import com.fentenor.validationp.rules.Rule;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Checks the text field of a TextInputLayout and shows the error on the layout.
 */
public class TextInputLayoutCondition extends BaseCondition<TextInputLayout, TextView> {
	private TextWatcher watcher;

	@SafeVarargs
	public TextInputLayoutCondition(TextInputLayout textInputLayout, Rule<? super TextView>... rules) {
		// getEditText may be null when the layout holds no EditText; the watcher code checks for
		// that, and the rules then get a null view.
		super(textInputLayout, textInputLayout.getEditText(), rules);
	}

	@Override
	protected void onError(TextInputLayout errorView, String msg) {
		errorView.setError(msg);
	}

	@Override
	protected void resetError(TextInputLayout errorView) {
		errorView.setError(null);
	}

	@Override
	protected void onSetNotifier(final ValidationNotifier notifier) {
		watcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				notifier.notifyNeedValidate();
			}
		};
		if (getTargetView() != null) getTargetView().addTextChangedListener(watcher);
	}

	@Override
	protected void onRemoveNotifier() {
		if (getTargetView() != null) getTargetView().removeTextChangedListener(watcher);
		watcher = null;
	}
}
