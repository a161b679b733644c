/*
 * An abstract controller that keeps a stack of child controllers in its own MidariaRouter and
 * draws them into the view with id containerId. Transitions posted on the app bus are taken up
 * when their group matches this controller's group. They run against the router with the view's
 * activity and child FragmentManager. A successful change updates the title and notifies data
 * binding. Router attach and detach calls go on to the children. Attaching to the screen redraws
 * the top child. A back press goes to the top child first, and the stack is popped only when that
 * child does not handle it.
 */
package com.midaria

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.controllers.Controller
import com.controllers.FragmentBindingView
import com.controllers.FragmentTransitions
import com.controllers.core.Router
import com.controllers.core.RouterStack
import com.midaria.domain.App
import org.greenrobot.eventbus.Subscribe

/**
 * Special [Controller] to hold another controllers.
 * Nested [GroupController] can be used
 * [GroupController] must call [onAttachedToRouter] of all children controllers and [onDetachedFromRouter] of all children controllers
 * [GroupController] must render children controllers to FragmentManager when it is attached to UI
 */
abstract class GroupController<B : ViewDataBinding>(val containerId: Int, val group: Group? = null) :
    MidariaController<B>() {
    /**
     * Seeds the stack through a plain stack transaction with no FragmentManager, then copies the
     * child's title; the child is drawn later by onAttachedToScreen.
     */
    constructor(containerId: Int, topController: Controller<*>, group: Group? = null) : this(containerId, group) {
        router.make(object : Router.Transition<Controller<*>> {
            override fun run(stack: RouterStack<Controller<*>>): Boolean {
                stack.transaction {
                    it.add(topController)
                }
                return true
            }
        })
        onControllerChanged(topController)
    }

    /**
     * Holds the title of the current top child for binding; it reads "Untitled" until
     * onControllerChanged sets it.
     */
    @get:JvmName("getTitle_2")
    val title = ObservableField("Untitled")
    /**
     * Marked bindable because executeTransition calls notifyPropertyChanged for it after each
     * successful change.
     */
    @get:Bindable
    val router: MidariaRouter = MidariaRouter(containerId)

    /**
     * A controller built with a null group never matches a transition whose group is set, such as
     * the Group.DEFAULT default of GoBackTo; a match cancels further delivery, so one group
     * handles each event.
     */
    @Subscribe
    fun onTransition(transition: Transition): Boolean {
        return if (transition.group == group) {
            // "Absorb" event
            App.require().bus().cancelDelivery(transition)
            executeTransition(transition)
        } else {
            false
        }
    }

    internal fun executeTransition(transition: Transition): Boolean {
        // Comparing with true makes a missing view or activity count as not finishing.
        val isFinishing = view?.activity?.isFinishing == true
        // Without a live screen the stack is left untouched and false is returned.
        return if (isAttachedToScreen() && !isFinishing) {
            val result = router.make(transition, view!!.activity!!, view!!.childFragmentManager)
            if (result) {
                router.top?.let { onControllerChanged(it) }
                notifyPropertyChanged(BR.router)
            }
            result
        } else {
            false
        }
    }

    override fun onAttachedToRouter() {
        super.onAttachedToRouter()
        // The state check keeps a child that is already attached, or already detached, from
        // getting the same call twice.
        router.forEach {
            if (!it.isAttachedToRouter()) {
                it.onAttachedToRouter()
            }
        }
    }

    override fun onDetachedFromRouter() {
        super.onDetachedFromRouter()
        router.forEach {
            if (it.isAttachedToRouter()) {
                it.onDetachedFromRouter()
            }
        }
    }

    override fun onAttachedToScreen(view: FragmentBindingView<B>) {
        super.onAttachedToScreen(view)
        val top = router.top
        // Only the top child is rendered; an empty stack leaves the container as it is.
        if (top != null) {
            router.make(FragmentTransitions.Render(containerId, view.activity as Activity, view.childFragmentManager, top))
        }
    }

    override fun onBackPressed(): Boolean {
        val topController = router.top
        // Example: if the top child consumes back, the result is true; otherwise a stack of three
        // pops to two; with one entry, false lets the caller handle it.
        return when {
            topController != null && topController.onBackPressed() -> true
            router.size() > 1 -> executeTransition(Back())
            else -> false
        }
    }

    /**
     * Runs after constructor seeding and after each successful transition; subclasses may extend
     * it.
     */
    internal open fun onControllerChanged(controller: Controller<*>) {
        title.set(controller.title)
    }
}
