/*
 * Shows the first feedback sheet for a notification as a FeedbackDialog subclass. The notification
 * id is passed in the fragment arguments, creating the dialog marks the notification as shown
 * again, and dismissing it before any choice refreshes the notification.
 */
package com.midaria.misc.feedback_notification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log

import androidx.databinding.DataBindingUtil

import com.midaria.R
import com.midaria.databinding.DialogFeedbackReminderBinding
import com.midaria.domain.App
import com.midaria.misc.extensions.layoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog

class FeedbackReminderDialog: FeedbackDialog() {

    companion object {
        fun newInstance(notiId: Long) : FeedbackReminderDialog {
            val feedbackReminderDialog = FeedbackReminderDialog()
            with(Bundle().apply {
                // Fragment arguments survive fragment recreation, unlike constructor values.
                putLong("notification_id_arg", notiId)
            }) {
                feedbackReminderDialog.arguments = this
            }
            return feedbackReminderDialog
        }

        const val DIALOG_TAG = "Feedback Reminder Dialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(context!!, R.style.CustomBottomSheetDialogTheme)
        dataBinding = DataBindingUtil.inflate(
            context!!.layoutInflater,
            R.layout.dialog_feedback_reminder,
            null,
            false
        )
        dialog.setContentView(dataBinding.root)
        // This runs on every dialog creation, including after recreation.
        App.require().feedbackNotificationManager().setShowedAgain(notificationId)

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        with(dataBinding as? DialogFeedbackReminderBinding) {
            this?.let {
                // A failed cast or an unset view model makes step null, which never matches, so no
                // refresh happens; the VM's selection handlers set step before dismissing so that
                // this branch is skipped.
                if (it.viewModel?.step == FeedbackDialogStep.NOT_SELECTED) {
                    Log.e("FeedbackReminderDialog", "Refreshing notification")
                    App.require().feedbackNotificationManager().refreshNotification(notificationId)
                }
            }
        }
        super.onDismiss(dialog)
    }

    /**
     * This works only after onCreateDialog has inflated the reminder binding.
     */
    override fun setVm(vm: FeedbackDialogVM) {
        (dataBinding as DialogFeedbackReminderBinding).viewModel = vm
    }
}
