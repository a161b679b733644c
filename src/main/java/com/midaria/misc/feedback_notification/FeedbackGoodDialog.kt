/*
 * Shows the follow-up bottom sheet for a comfortable choice and exposes the shared
 * FeedbackDialogVM to its layout through data binding; on dismissal it refreshes the notification
 * unless the flow has moved past SELECTED_GOOD.
 */
package com.midaria.misc.feedback_notification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log

import androidx.databinding.DataBindingUtil

import com.midaria.R
import com.midaria.databinding.DialogFeedbackThanksGoodBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.layoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FeedbackGoodDialog(
    private val vm : FeedbackDialogVM?
) : BottomSheetDialogFragment() {

    private lateinit var dataBinding: DialogFeedbackThanksGoodBinding

    companion object {

        fun newInstance(vm: FeedbackDialogVM?) : FeedbackGoodDialog {
            return FeedbackGoodDialog(vm)
        }

        const val DIALOG_TAG = "Feedback Good Dialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! requires the fragment to be attached when the dialog is created.
        val dialog = BottomSheetDialog(context!!, R.style.CustomBottomSheetDialogTheme)
        dataBinding = DataBindingUtil.inflate(
            context!!.layoutInflater,
            R.layout.dialog_feedback_thanks_good,
            null,
            false
        )
        dataBinding.viewModel = vm
        dialog.setContentView(dataBinding.root)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Step is still SELECTED_GOOD here only if onLeaveGoodFeedbackClicked, which sets
        // CLOSED_GOOD first, did not run, so a plain close refreshes the notification; a null vm
        // skips the refresh.
        if (vm?.step == FeedbackDialogStep.SELECTED_GOOD) {
            Log.e("FeedbackGoodDialog", "Refreshing notification")
            App.require().feedbackNotificationManager().refreshNotification(vm.notificationId)
        }
        super.onDismiss(dialog)
    }
}
