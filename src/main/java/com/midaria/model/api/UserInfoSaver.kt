package com.midaria.model.api

import com.midaria.model.userdata.UserInfo

/**
 * Saves the given user info to the database
 */
class UserInfoSaver(private val api: Api, private val info: UserInfo) {

    operator fun invoke() {
        // Writes the UserInfo given at construction every time this is invoked.
        api.userDao.insertUser(info)
    }
}
