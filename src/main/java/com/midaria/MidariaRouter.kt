/*
 * Wraps a controller Router by delegation and turns app-level Transition types into
 * FragmentTransitions for one container. make picks the matching fragment transition and works out
 * which controller becomes visible. On success it reports that controller to analytics and hides
 * the keyboard. The reporting walks into nested groups and reports their innermost top.
 */
package com.midaria

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.controllers.Controller
import com.controllers.FragmentTransitions
import com.controllers.RouterBuilder
import com.controllers.core.Router
import com.controllers.misc.utils.Utils
import com.midaria.domain.App
import java.io.Serializable

/**
 * Every Router member not written here forwards to the router passed in, which by default comes
 * from RouterBuilder.
 */
class MidariaRouter(
    val containerId: Int,
    private val router: Router<Controller<*>> = RouterBuilder<Controller<*>>()
        .build()
) : Router<Controller<*>> by router, Serializable {

    fun make(transition: Transition, activity: Activity, fragmentManager: FragmentManager): Boolean {
        // The when has no else, so it compiles only while these six cases cover every Transition
        // subtype; each branch sets the target before use.
        val controller: Controller<*>?
        val result = when (transition) {
            is Show -> {
                controller = transition.ctrl
                router.make(FragmentTransitions.Show(containerId, activity, fragmentManager, transition.enter, transition.exit, transition.ctrl))
            }
            is Replace -> {
                controller = transition.ctrl
                router.make(FragmentTransitions.Replace(containerId, activity, fragmentManager, transition.enter, transition.exit, transition.ctrl))
            }
            is Back -> {
                // Remember the controller that becomes visible before the stack changes
                controller = router.previous
                router.make(FragmentTransitions.Back(containerId, activity, fragmentManager, transition.enter, transition.exit))
            }
            is Clear -> {
                controller = transition.ctrl
                router.make(FragmentTransitions.Clear(containerId, activity, fragmentManager, transition.enter, transition.exit, transition.ctrl))
            }
            is GoBackToClass -> {
                // The stacked controller found by class, not a supplied instance, becomes the
                // target.
                val ctrl = findByClass(transition.ctrl.java)
                controller = ctrl
                router.make(FragmentTransitions.GoBackTo(containerId, activity, fragmentManager, transition.enter, transition.exit, ctrl))
            }
            is GoBackTo -> {
                controller = transition.ctrl
                router.make(FragmentTransitions.GoBackTo(containerId, activity, fragmentManager, transition.enter, transition.exit, transition.ctrl))
            }
        }
        // A failed transition skips reporting and the keyboard; a Back with no previous controller
        // leaves the target null, so nothing is reported but the keyboard is still hidden.
        if (result) {
            controller?.let {
                setNewScreen(it, activity)
            }
            Utils.hideKeyboard(activity)
        }
        return result
    }

    private fun setNewScreen(ctrl: Controller<*>, activity: Activity) {
        // Example: group A whose top is group B whose top is C reports C; a group with an empty
        // stack reports itself.
        val controller = if (ctrl is GroupController<*>) {
            getTopController(ctrl)
        } else {
            ctrl
        }
        // The reported screen class is the runtime simple class name of the chosen controller.
        App.require().analytics().setCurrentScreen(controller.title, controller::class.java.simpleName, activity)
    }

    private fun getTopController(ctr: GroupController<*>): Controller<*> {
        val top = ctr.router.top
        return when (top) {
            null -> ctr
            is GroupController<*> -> getTopController(top)
            else -> top
        }
    }
}
