/*
 * When invoked, writes the supplied user info into the Api's user DAO.
 */
package com.midaria.model.api

import com.midaria.model.userdata.UserInfo

internal class ApiChangePasswordInsertUser(private val api: Api, private val userInfo: UserInfo) {
    operator fun invoke(){
        api.run { userDao.insertUser(userInfo) }
    }
}
