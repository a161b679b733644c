/*
 * Sealed base type for the events that BottomNavigationEventReceiver handles.
 */
package com.midaria.screens.main.catalog

sealed class BottomNavigationEvent
