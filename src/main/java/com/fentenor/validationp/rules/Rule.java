package com.fentenor.validationp.rules;

import android.view.View;

import java.io.Serializable;

/**
 * Rules are Serializable, so every field a rule keeps, such as its error message, must also be
 * serializable.
 */
public interface Rule<T extends View> extends Serializable{
	/***
	 * Проверка на соответствие правилу.
	 */
	boolean isViewValid(T view);

	/***
	 * Возвращает сообщение об ошибке.<br>
	 * Возвращает только в случае, когда проверка по этому правилу не пройдена.
	 *
	 * @return сообщение об ошибке
	 */
	String getErrorMsg();
}
