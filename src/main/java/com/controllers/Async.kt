package com.controllers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block on the main thread in the controller's scope; the job runs to its end unless the
 * caller cancels it, also after the controller has left its router.
 */
fun Controller<*>.async(block: suspend CoroutineScope.() -> Unit): Job = getScope().launch(block = block)
