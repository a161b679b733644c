/*
 * Clears the stored user through the user DAO.
 */
package com.midaria.model.api

internal fun Api.clearStoredUser() {
    userDao.clearUser()
}
