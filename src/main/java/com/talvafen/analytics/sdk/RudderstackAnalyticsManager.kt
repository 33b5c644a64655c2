/*
 * Forwards events to the RudderStack client. initialize builds the shared client with a fixed
 * configuration, and trackEvent later reaches that client through RudderClient.getInstance(), so
 * initialize must run first or nothing is sent. For each event, trackEvent identifies the current
 * user with traits from toTraits and then sends the event's flattened parameters.
 * BALAnalytics.track calls trackEvent with the sanitized event name.
 */
package com.talvafen.analytics.sdk

import android.content.Context
import com.talvafen.analytics.sdk.entities.BALAnalyticsAdditionalModel
import com.talvafen.commons.api.pojo.response.login.LoginUserDataResponse
import com.talvafen.commons.managers.BALSharedPreferencesManager
import com.talvafen.commons.managers.UserManager
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.rudderstack.android.sdk.core.RudderOption
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits

object RudderstackAnalyticsManager {
    /**
     * Each null field becomes an empty string, zero or false, so every trait key is always
     * present. The state is always empty, and consent is read from shared preferences on each
     * call.
     */
    fun toTraits(user: LoginUserDataResponse): RudderTraits {
        val address = RudderTraits.Address()
            .putCity(user.city ?: "")
            .putCountry(user.country ?: "")
            .putPostalCode(user.zipcode ?: "")
            .putStreet(user.street ?: "")
            .putState("")

        // A missing token is sent as an empty fcm_token trait.
        val fcmToken = BALSharedPreferencesManager.getInstance().sp.getString("notification_token", null)

        return RudderTraits()
            .putId(user.id?.toString() ?: "")
            .putUserName(user.username ?: "")
            .putEmail(user.email ?: "")
            .putFirstName(user.firstName ?: "")
            .putLastName(user.lastName ?: "")
            .putGender(user.gender ?: "")
            .putBirthday(user.birthdate ?: "")
            .putPhone(user.phoneNumber ?: "")
           .putAddress(address)
            .put("fcm_token", fcmToken ?: "")
            .put("user_type", user.userType ?: "")
            .put("country_code", user.countryCode ?: 0)
            .put("phone_verified", user.phoneVerified ?: false)
            .put("house_number", user.houseNumber ?: "")
            .put("notifications_enabled", user.notificationEnabled ?: false)
            .put("receive_news_letter", user.receiveNewsLetter ?: false)
            .put("has_set_password", user.has_set_password)
            .put("consent_value", BALAnalytics.isConsentGranted())
            .put("source_channel","android")
    }

    fun initialize(context: Context, sourceKey: String) {

        val config = RudderConfig.Builder()
            .withDataPlaneUrl("https://dataplane.analytics.example")
            .withLogLevel(5)
            .withTrackLifecycleEvents(true)
            .withCollectDeviceId(true)
            .withAutoSessionTracking(true)
            .withRecordScreenViews(false)
            .withGzip(true)
            .withAutoCollectAdvertId(true)
            .withDebug(true)
            .build()
        RudderClient.getInstance(context, sourceKey, config)
    }

    fun trackEvent(eventName: String, data: BALAnalyticsAdditionalModel? = null) {

        // With null data nothing is identified or tracked. BALAnalytics.track always passes a
        // non-null model, so only other callers relying on the default end up here.
        if (data == null) return

        val options = RudderOption()
        val user = UserManager.getUser()

        // identify runs before every track call. Without a logged-in user the id is "0" and the
        // only trait is consent_value.
        RudderClient.getInstance()?.identify(
            user?.id?.toString() ?: "0",
            user?.let { toTraits(it) } ?: RudderTraits().put("consent_value", BALAnalytics.isConsentGranted()),
            options
        )

        val properties = RudderProperty()
        // Values keep their original types instead of being turned into strings as logToFirebase
        // does.
        for ((key, value) in data.flattenParam()) {
            properties.putValue(key, value) // keep as Any (for Number, String, Byte, etc.)
        }

        RudderClient.getInstance()?.track(
            eventName,
            properties,
            options)
    }
}
