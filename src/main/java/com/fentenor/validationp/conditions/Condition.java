/*
 * Declares a checkable condition that reports validity changes to a listener and can be told to
 * re-check.
 */
package com.fentenor.validationp.conditions;

import com.fentenor.validationp.ConditionValidChangeListener;

public interface Condition extends ValidationNotifier {
	void setValidChangeListener(ConditionValidChangeListener validChangeListener);
	
	/***
	 * Проверка условия
	 * @return true, когда ошибок нет
	 */
	boolean validate();

	boolean isValid();
	
	void setAutoValidatable(boolean autoValidatable);
}
