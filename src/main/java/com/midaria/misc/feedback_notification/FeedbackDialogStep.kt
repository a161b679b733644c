/*
 * Tracks feedback progress: none chosen, good or bad chosen, then closed.
 */
package com.midaria.misc.feedback_notification

enum class FeedbackDialogStep {
	NOT_SELECTED,
	SELECTED_GOOD,
	SELECTED_BAD,
	CLOSED_GOOD,
	CLOSED_BAD
}
