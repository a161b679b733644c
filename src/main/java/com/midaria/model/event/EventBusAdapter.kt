/*
 * Puts a greenrobot EventBus behind the Bus interface. Register and unregister run on the caller's
 * thread and turn EventBusException into a warning log. Posting hands the event to the supplied
 * executor.
 */
package com.midaria.model.event

import android.util.Log

import java.util.concurrent.Executor

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

class EventBusAdapter(private val executor: Executor, private val bus: EventBus) : Bus {
    override fun register(o: Any) {
        try {
            bus.register(o)
        } catch (e: Exception) {
            // Only EventBusException is logged and dropped, such as registering an object with no
            // @Subscribe methods; any other exception is rethrown to the caller.
            if (e is EventBusException) {
                Log.w("EventBusAdapter", "error registering subscriber", e)
            } else throw e
        }
    }

    override fun unregister(o: Any) {
        try {
            bus.unregister(o)
        } catch (e: Exception) {
            if (e is EventBusException) {
                Log.w("EventBusAdapter", "error unregistering subscriber", e)
            } else throw e
        }
    }

    /**
     * post returns at once, and subscribers get the event whenever the executor runs the task.
     */
    override fun post(o: Any) = executor.execute { bus.post(o) }

    override fun isRegistered(o: Any) = bus.isRegistered(o)

    /**
     * greenrobot allows cancelling only from a posting-thread subscriber while it handles this
     * same event.
     */
    override fun cancelDelivery(o: Any) {
        bus.cancelEventDelivery(o)
    }
}
