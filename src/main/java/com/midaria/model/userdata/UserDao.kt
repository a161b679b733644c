/*
 * Declares storage for a single user record: insert it, read it back with no key, clear it.
 */
package com.midaria.model.userdata

interface UserDao {

    fun insertUser(user: UserInfo)

    fun getUser(): UserInfo

    fun clearUser()
}
