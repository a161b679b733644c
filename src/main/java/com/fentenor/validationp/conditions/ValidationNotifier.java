package com.fentenor.validationp.conditions;

/**
 * Интерфейс для нотификации о том, что необходима перепроверка полей<br>
 * Эта функция нужна в тех случаях, когда не удается подключить TextWatcher к EditText полю.<br>
 * (Например, EditText прилинкован с выбранным по id view.)<br>
 * Но нужно гарантировать, что обработка будет проведена<br>
 */
public interface ValidationNotifier {
	/**
	 * Call this when the field changed but no TextWatcher could be attached, so the check still
	 * runs.
	 */
	void notifyNeedValidate();
}
