/*
 * Process-wide holder for the current login. The volatile field makes a setUser on one thread
 * visible to a later getUser on another.
 */
package com.talvafen.commons.managers

import com.talvafen.commons.api.pojo.response.login.LoginUserDataResponse

/** Holds the logged-in user; null when nobody is logged in. */
object UserManager {
    @Volatile
    private var user: LoginUserDataResponse? = null

    @JvmStatic
    fun getUser(): LoginUserDataResponse? = user

    /** Sets the logged-in user after login, or null after logout. */
    @JvmStatic
    fun setUser(user: LoginUserDataResponse?) {
        this.user = user
    }
}
