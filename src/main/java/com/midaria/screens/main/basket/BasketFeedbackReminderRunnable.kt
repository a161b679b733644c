package com.midaria.screens.main.basket

import com.midaria.MidariaController
import com.midaria.misc.feedback_notification.FeedbackDialog
import com.midaria.misc.feedback_notification.FeedbackDialogVM
import com.midaria.misc.feedback_notification.FeedbackReminderDialog
import com.midaria.model.feedback_notification.FeedbackNotificationEntity

internal class BasketFeedbackReminderRunnable(private val dialog: FeedbackReminderDialog,
                                              private val entity: FeedbackNotificationEntity,
                                              private val controller: BasketController) : Runnable {

    override fun run() {
        // Both casts throw if the dialog is not a FeedbackDialog or the controller is not an
        // MidariaController.
        dialog.setVm(FeedbackDialogVM(dialog as FeedbackDialog, controller as MidariaController<*>, entity.id, entity.orderId))
    }
}
