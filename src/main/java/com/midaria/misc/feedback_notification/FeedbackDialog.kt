/*
 * Shows a feedback bottom sheet for one notification id, which newInstance stores in the fragment
 * arguments and onCreate reads back. onCreateDialog inflates the layout, and onStart pins the
 * window to full width at the bottom of the screen. setVm attaches a view model once the binding
 * exists. On dismiss, the notification is refreshed only when the bound view model still reports
 * NOT_SELECTED.
 */
package com.midaria.misc.feedback_notification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.midaria.R
import com.midaria.databinding.DialogFeedbackBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.layoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class FeedbackDialog : BottomSheetDialogFragment() {

	companion object {
		const val NOTIFICATION_ID_ARG = "notification_id_arg"

		const val DIALOG_TAG = "Feedback Dialog"
		fun newInstance(notificationId: Long): FeedbackDialog {
			val dialog = FeedbackDialog()
			val args = Bundle()
			args.putLong(NOTIFICATION_ID_ARG, notificationId)
			dialog.arguments = args
			return dialog
		}
	}

	/**
	 * This stays 0 when there are no arguments or the key is absent, because getLong returns the
	 * given default.
	 */
	var notificationId = 0L

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			notificationId = it.getLong(NOTIFICATION_ID_ARG, 0)
		}
	}

	/**
	 * This is set in onCreateDialog; setVm and onDismiss both read it, so calling setVm before the
	 * dialog is created throws.
	 */
	protected lateinit var dataBinding: ViewDataBinding


	override fun onStart() {
		super.onStart()
		// The width fills the screen and the height follows the content; each safe call skips the
		// step if there is no dialog or window.
		dialog?.window?.setLayout(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT

		)
		var params: WindowManager.LayoutParams? = dialog?.window?.attributes
		params?.apply {
			gravity = Gravity.BOTTOM
		}
		// The edited attributes are written back so that the window applies the BOTTOM gravity.
		dialog?.window?.attributes = params
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = BottomSheetDialog(
			context!!,
			R.style.CustomBottomSheetDialogTheme
		)
		dataBinding = DataBindingUtil.inflate(context!!.layoutInflater, R.layout.dialog_feedback, null, false)
		dialog.setContentView(dataBinding.root)

		return dialog
	}

	override fun onDismiss(dialog: DialogInterface) {
		// Any binding that is not a DialogFeedbackBinding makes the cast yield null and skips the
		// refresh.
		val binding = (dataBinding as? DialogFeedbackBinding)
		if (binding != null) {
			val vm = binding.viewModel
			// With no view model, or with any step other than NOT_SELECTED, the notification is
			// left untouched.
			if (vm != null && vm.step == FeedbackDialogStep.NOT_SELECTED) {
				Log.e("FeedbackDialog", "Refreshing notification")
				App.require().feedbackNotificationManager().refreshNotification(notificationId)
			}
		}

		super.onDismiss(dialog)
	}

	/**
	 * The hard cast throws ClassCastException if the binding is of another type.
	 */
	open fun setVm(vm: FeedbackDialogVM) {
		(dataBinding as DialogFeedbackBinding).viewModel = vm
	}
}
