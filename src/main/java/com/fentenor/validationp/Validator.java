package com.fentenor.validationp;

import android.view.View;

import com.fentenor.validationp.conditions.Condition;
import com.fentenor.validationp.conditions.TextInputLayoutCondition;
import com.fentenor.validationp.rules.Rule;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Validates a form: it is valid while all its conditions are. The listener hears each change of
 * that state; while auto-validatable, each condition shows its error as its field changes.
 */
public class Validator implements ConditionValidChangeListener {

	public interface OnValidStateListener {
		void onValidChange(boolean newState);
	}

	private final List<Condition> conditions = new ArrayList<>();
	private OnValidStateListener onValidChangeListener;
	private boolean autoValidatable = true;
	// the state last known to the listener; null before the first check
	private Boolean valid;

	public void addCondition(Condition condition) {
		condition.setAutoValidatable(autoValidatable);
		condition.setValidChangeListener(this);
		conditions.add(condition);
	}

	@SuppressWarnings("unchecked")
	public void addTextInputLayoutCondition(TextInputLayout textInputLayout, Rule<? extends View>... rules) {
		addCondition(new TextInputLayoutCondition(textInputLayout, (Rule[]) rules));
	}

	public void setOnValidChangeListener(OnValidStateListener listener) {
		this.onValidChangeListener = listener;
	}

	public boolean isAutoValidatable() {
		return autoValidatable;
	}

	public boolean getAutoValidatable() {
		return autoValidatable;
	}

	public void setAutoValidatable(boolean autoValidatable) {
		this.autoValidatable = autoValidatable;
		for (Condition condition : conditions) condition.setAutoValidatable(autoValidatable);
	}

	/**
	 * Checks every condition, each showing its error.
	 */
	public boolean validate() {
		boolean result = true;
		for (Condition condition : conditions) {
			if (!condition.validate()) result = false;
		}
		setValid(result);
		return result;
	}

	/**
	 * Checks every condition without showing errors.
	 */
	public boolean isValid() {
		boolean result = true;
		for (Condition condition : conditions) {
			if (!condition.isValid()) result = false;
		}
		setValid(result);
		return result;
	}

	@Override
	public void onConditionValidStateChange(Condition condition) {
		boolean result = true;
		for (Condition c : conditions) {
			if (!c.isValid()) result = false;
		}
		setValid(result);
	}

	private void setValid(boolean valid) {
		if (this.valid != null && this.valid == valid) return;
		this.valid = valid;
		if (onValidChangeListener != null) onValidChangeListener.onValidChange(valid);
	}
}
