package com.fentenor.validationp;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Gives a form's layout its validator: the listener adds the form's conditions to it.
 */
public abstract class BindingAdapters {

	public interface ValidatorReadyListener {
		void onValidatorReady(Validator validator, View root);
	}

	@BindingAdapter("initValidator")
	public static void _initValidator(View root, ValidatorReadyListener listener) {
		if (listener != null) listener.onValidatorReady(new Validator(), root);
	}
}
