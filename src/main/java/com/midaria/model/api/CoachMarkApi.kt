/*
 * Shows coach-mark tooltips one at a time for views found under a root view, skipping any whose id
 * is already flagged in shared preferences. Each call adds the unseen marks to a shared queue and
 * then shows the queue's first entry. Dismissing that tooltip removes the entry, clears isShowing
 * and calls showCoachMark again, so the queue drains in order.
 */
package com.midaria.model.api

import android.content.SharedPreferences
import android.view.View
import com.midaria.model.misc.getActivity
import com.peltevex.coachmark.CoachMark
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoachMarkApi
@Inject constructor(
    private val userPreferences: SharedPreferences
) {

    // Model/view pairs waiting to be shown; an identical pair is stored once, and first() follows
    // insertion order because mutableSetOf keeps it.
    private val coachMarksQueue = mutableSetOf<Pair<CoachMarkModel, View?>>()

    // Blocks a second tooltip while one is on screen; it is reset only on dismiss or when an entry
    // is dropped.
    var isShowing = false

    fun showCoachMark(rootView: View? = null, coachMarks: List<CoachMarkModel>? = null) {

        coachMarks?.removeShowed()?.forEach {
            val view: View? = rootView?.findViewById(it.targetViewId)
            if (view != null) coachMarksQueue.add(Pair(it, view))
        }

        if (coachMarksQueue.isEmpty()) return

        // A mark flagged as shown after it was queued is dropped, and the next entry is tried
        // recursively.
        if (isCoachShowed(coachMarksQueue.first().first.id)) {
            coachMarksQueue.remove(coachMarksQueue.first())
            showCoachMark()
            return
        }

        if (!isShowing) {
            isShowing = true
            coachMarksQueue.first().let { item ->
                val view = item.second
                val modelCoach = item.first
                if (view != null && view.getActivity() != null) {
                    // The flag is saved before the tooltip is built, so the mark counts as seen
                    // from this point on.
                    setCoachShowed(modelCoach.id)
                    CoachMark.Builder(view.getActivity()!!)
                        .setTarget(view)
                        .addTooltipChildText(view.context, modelCoach.label, android.R.color.black)
                        .setMarkerPadding(8)
                        .setOnClickTarget { coach ->
                            coach.dismiss()
                        }.setOnDismissListener {
                            coachMarksQueue.remove(item)
                            isShowing = false
                            showCoachMark()
                        }.setDismissible()
                        .setTooltipAlignment(modelCoach.coachMarkBuilderAlignment)
                        .setTooltipPointer(modelCoach.coachMarkBuilderPointerAlignment)
                        .show()
                } else {
                    // An entry with no view or no activity is dropped so the queue keeps moving.
                    coachMarksQueue.remove(item)
                    isShowing = false
                    showCoachMark()
                }
            }
        }
    }

    private fun List<CoachMarkModel>.removeShowed(): List<CoachMarkModel> {
        val result = mutableListOf<CoachMarkModel>()
        forEach {
            if (!isCoachShowed(it.id))
                result.add(it)
        }
        return result
    }

    private fun isCoachShowed(id: Int) = userPreferences.getBoolean("coach_mark_${id}", false)

    private fun setCoachShowed(id: Int) = userPreferences.edit().putBoolean("coach_mark_${id}", true)
        .apply()
}
