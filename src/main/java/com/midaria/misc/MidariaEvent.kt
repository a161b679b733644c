/*
 * Declares an empty sealed base class whose subclasses form a closed set of event types.
 */
package com.midaria.misc

sealed class MidariaEvent
