/*
 * Stores the given user info by passing it to the Api's userDao insertUser.
 */
package com.midaria.model.api

import com.midaria.model.userdata.UserInfo

internal suspend fun Api.insertStatUser(userInfo: UserInfo) {
    userDao.insertUser(userInfo)
}
