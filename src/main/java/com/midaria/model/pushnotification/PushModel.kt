/*
 * Lets an entity supply its push entries and the id that groups them.
 */
package com.midaria.model.pushnotification

import android.content.Context

interface PushModel {
  fun getUniqueId(): Long
  
  fun getPushes(context: Context): List<PushEntry>
}
