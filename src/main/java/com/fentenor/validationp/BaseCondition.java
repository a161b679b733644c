package com.fentenor.validationp;

import android.view.View;

import com.fentenor.validationp.conditions.Condition;
import com.fentenor.validationp.conditions.ValidationNotifier;
import com.fentenor.validationp.rules.Rule;

import java.util.Arrays;
import java.util.List;

/**
 * A condition that checks its rules against the target view and shows the first failing rule's
 * message on the error view.
 * @param <E> view that shows the error
 * @param <T> view that the rules check
 */
public abstract class BaseCondition<E extends View, T extends View> implements Condition {
	private final E errorView;
	private final T targetView;
	private final List<Rule<? super T>> rules;
	private ConditionValidChangeListener validChangeListener;
	private boolean autoValidatable = true;
	// the state last told to the listener; null before the first check
	private Boolean valid;

	@SafeVarargs
	public BaseCondition(E errorView, T targetView, Rule<? super T>... rules) {
		this.errorView = errorView;
		this.targetView = targetView;
		this.rules = Arrays.asList(rules);
	}

	protected abstract void onError(E errorView, String msg);

	protected abstract void resetError(E errorView);

	/**
	 * Hook up whatever tells of changes in the target view: it calls notifier.notifyNeedValidate().
	 */
	protected void onSetNotifier(ValidationNotifier notifier) {
	}

	protected void onRemoveNotifier() {
	}

	protected T getTargetView() {
		return targetView;
	}

	private Rule<? super T> firstFailedRule() {
		for (Rule<? super T> rule : rules) {
			if (!rule.isViewValid(targetView)) return rule;
		}
		return null;
	}

	@Override
	public void setValidChangeListener(ConditionValidChangeListener validChangeListener) {
		if (this.validChangeListener != null) onRemoveNotifier();
		this.validChangeListener = validChangeListener;
		if (validChangeListener != null) onSetNotifier(this);
	}

	@Override
	public boolean validate() {
		Rule<? super T> failed = firstFailedRule();
		if (failed == null) resetError(errorView);
		else onError(errorView, failed.getErrorMsg());
		setValid(failed == null);
		return failed == null;
	}

	/**
	 * Checks the rules without showing an error.
	 */
	@Override
	public boolean isValid() {
		boolean result = firstFailedRule() == null;
		setValid(result);
		return result;
	}

	@Override
	public void setAutoValidatable(boolean autoValidatable) {
		this.autoValidatable = autoValidatable;
	}

	/**
	 * The target changed: the valid state follows it, and the error shows only when the condition
	 * validates itself automatically.
	 */
	@Override
	public void notifyNeedValidate() {
		if (autoValidatable) validate();
		else setValid(firstFailedRule() == null);
	}

	private void setValid(boolean valid) {
		if (this.valid != null && this.valid == valid) return;
		this.valid = valid;
		if (validChangeListener != null) validChangeListener.onConditionValidStateChange(this);
	}
}
