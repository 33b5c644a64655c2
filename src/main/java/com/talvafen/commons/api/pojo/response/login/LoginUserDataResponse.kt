/*
 * Holds the user fields of a login response as mutable properties. A field missing from the
 * response stays distinguishable from one that was present. UserManager keeps one instance as the
 * current user.
 */
package com.talvafen.commons.api.pojo.response.login

/** The logged-in user's data from the login response; fields the server leaves out stay null. */
class LoginUserDataResponse {
    var id: Int? = null
    var username: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var birthdate: String? = null
    var phoneNumber: String? = null
    var countryCode: Int? = null
    var phoneVerified: Boolean? = null
    var userType: String? = null
    var city: String? = null
    var country: String? = null
    var zipcode: String? = null
    var street: String? = null
    var houseNumber: String? = null
    var notificationEnabled: Boolean? = null
    var receiveNewsLetter: Boolean? = null
    /**
     * Unlike the other fields this one is non-null, so an absent value reads as false.
     */
    var has_set_password: Boolean = false
}
