/*
 * Shows a bottom sheet bound to a FeedbackDialogVM that is handed in through the constructor or
 * newInstance. onCreateDialog inflates the layout, binds the view model and opens the sheet fully.
 * onActivityCreated then sets the keyboard mode. When the sheet is dismissed and the view model's
 * step is still SELECTED_BAD, the app's feedback notification manager refreshes that view model's
 * notification.
 */
package com.midaria.misc.feedback_notification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.midaria.R
import com.midaria.databinding.DialogFeedbackThanksBadBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.layoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FeedbackBadDialog(private val vm: FeedbackDialogVM?) : BottomSheetDialogFragment() {

	/**
	 * This is assigned in onCreateDialog, and because it is lateinit, reading it any earlier
	 * throws.
	 */
	private lateinit var dataBinding: DialogFeedbackThanksBadBinding

	companion object {

		const val DIALOG_TAG = "Feedback Bad Dialog"

		fun newInstance(
			vm: FeedbackDialogVM?
		): FeedbackBadDialog {
			return FeedbackBadDialog(vm)
		}
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = BottomSheetDialog(context!!, R.style.CustomBottomSheetDialogTheme)

		dataBinding = DataBindingUtil.inflate(context!!.layoutInflater, R.layout.dialog_feedback_thanks_bad, null, false)
		dataBinding.viewModel = vm
		// While a finger is on the feedback field, the parent may not intercept the touch, so a
		// drag scrolls the field and not the sheet.
		dataBinding.tieFeedback.setOnTouchListener { v, event ->
			// Disallow the touch request for parent scroll on touch of child view
			v.parent.requestDisallowInterceptTouchEvent(true)
			when (event.action and MotionEvent.ACTION_MASK) {
				// ACTION_UP gives interception back to the parent once the gesture ends.
				MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
			}
			// Returning false leaves the event to the field's own handling as well.
			false
		}

		dialog.setContentView(dataBinding.root)

		//Set state expanded
		dialog.setOnShowListener {
			// A zero delay defers the lookup to a later message on this thread's looper, after the
			// show callback has returned.
			Handler().postDelayed({
				val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
				// If the frame is not found, the sheet keeps its default state.
				if (bottomSheet != null) {
					val behavior = BottomSheetBehavior.from(bottomSheet)
					behavior.state = BottomSheetBehavior.STATE_EXPANDED
				}
			}, 0)
		}

		return dialog
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// ADJUST_RESIZE shrinks the window to make room for the keyboard, and STATE_VISIBLE asks
		// for the keyboard to show; the !! calls throw if the dialog or its window is null.
		dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
	}

	override fun onDismiss(dialog: DialogInterface) {
		// A null vm fails this comparison, so no refresh happens.
		if (vm?.step == FeedbackDialogStep.SELECTED_BAD) {
			Log.e("FeedbackBadDialog", "Refreshing notification")
			App.require().feedbackNotificationManager().refreshNotification(vm.notificationId)
		}

		super.onDismiss(dialog)
	}
}
