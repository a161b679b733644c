package com.midaria.model.api

internal fun Api.clearSession() {
    // Removes the locally stored user only; no network call happens here.
    userDao.clearUser()
}
