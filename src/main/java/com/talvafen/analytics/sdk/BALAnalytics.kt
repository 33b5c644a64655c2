package com.talvafen.analytics.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.talvafen.analytics.R
import com.talvafen.analytics.sdk.entities.AnalyticsEnvironmentModel
import com.talvafen.analytics.sdk.entities.AnalyticsEventModel
import com.talvafen.analytics.sdk.entities.BALAnalyticsAdditionalModel
import com.talvafen.analytics.sdk.entities.BALAnalyticsData
import com.talvafen.analytics.sdk.entities.Client
import com.talvafen.analytics.sdk.entities.NetworkInformation
import com.talvafen.analytics.sdk.entities.Screen
import com.talvafen.analytics.sdk.entities.User
import com.talvafen.analytics.sdk.rest.AnalyticsRepository
import com.talvafen.commons.managers.BALSharedPreferencesManager
import com.talvafen.commons.rest.BALNetworkModule
import com.talvafen.commons.utils.BALConnectivityUtils
import com.talvafen.commons.utils.BALDateUtils
import com.talvafen.commons.utils.BALDeviceUtils
import com.talvafen.commons.utils.BALLanguageUtils
import com.talvafen.commons.utils.BALSecurityUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class BALAnalytics {
    // Static instance holder class
    class Holder private constructor() {
        companion object {
            /**
             * Created when Holder's companion first loads, so every accessor below returns this
             * same single object.
             */
            val holder = Holder()
            @SuppressLint("StaticFieldLeak")
            val instance = BALAnalytics()
        }

        val instance: BALAnalytics
            get() = Holder.instance
    }

    // Companion object for static methods
    companion object {
        val holderInstance: BALAnalytics
            get() =
                Holder.holder.instance
        /**
         * Defers touching Holder until the first read of instance; after that the cached value is
         * returned.
         */
        val lazyInstance = lazy { Holder.holder.instance }
        @JvmStatic
        val instance: BALAnalytics
            get() = lazyInstance.value
        const val SESSION_TIMEOUT_MINUTES = 15
        const val AUDIOSPACE_CONSENT_GRANTED = "audiospace_consent_granted"
        const val EVENT_NAME: String = "event"

        /**
         * Checks if user has granted consent for analytics tracking.
         *
         * This method reads the consent value from SharedPreferences to determine
         * if analytics tracking is allowed for the current user.
         *
         * @return true if user has granted consent, false otherwise
         */
        fun isConsentGranted(): Boolean {
            // Read consent value from SharedPreferences
            val sharedPreferences = BALSharedPreferencesManager.getInstance().sp
            // Defaults to false when the key was never stored, so tracking counts as not consented
            // until consent is written.
            return sharedPreferences.getBoolean(AUDIOSPACE_CONSENT_GRANTED, false)
        }
    }

    // Dependencies
    lateinit var context: Context
    lateinit var repository: AnalyticsRepository
    var activity: Activity? = null
        private set // setActivity below is the setter; a public one would clash with it on the JVM
    /**
     * The session clock: the last success, or the start of the session. Zero means no session
     * has started, which isSessionExpired treats as expired.
     */
    var lastSuccessTimeMillis: Long = 0
    var userId: String? = null

    // State management
    lateinit var firebaseAnalytics: FirebaseAnalytics
    var sessionId = ""
    var dataSourceValue = DataSource.MOBILE.value
    val environment = AnalyticsEnvironmentModel()

    /**
     * Configuration flags for analytics tracking services.
     *
     * These flags control whether each analytics service (Google Analytics, internal analytics)
     * is enabled or disabled. Can be used to selectively disable tracking for different services.
     */
    var googleAnalyticsEnabled: Boolean = true
    var internalAnalyticsEnabled: Boolean = true

    // Event queue for events tracked before initialization
    val pendingEvents = ConcurrentLinkedQueue<QueuedEvent?>()

    /**
     * Data class representing a queued analytics event.
     * Used to store events that were tracked before the repository was initialized.
     */
    data class QueuedEvent(val event: String, val data: BALAnalyticsAdditionalModel?)

    enum class DataSource(val value: String) {
        MOBILE("app_android"),
        ANDROID_AUTO("app_android_auto")
    }

    /** Configure the data source for subsequent events  */
    fun setupDataSource(dataSource: DataSource) {
        dataSourceValue = dataSource.value
    }

    /** Enable or disable logging to Google Analytics */
    fun setupGoogleAnalyticsEnabled(enabled: Boolean) {
        googleAnalyticsEnabled = enabled
    }

    /** Enable or disable sending events to the internal analytics repository */
    fun setupInternalAnalyticsEnabled(enabled: Boolean) {
        internalAnalyticsEnabled = enabled
    }

    /** Setup user ID for analytics  */
    fun setupUserId(userId: Int) {
        // -1 clears the user, so events after it carry a null userId.
        if (userId == -1) this.userId = null
        else this.userId = userId.toString()
    }

    /**
     * Track an analytics event with optional additional data.
     * Events tracked before analytics setup is completed will be queued.
     */
    fun track(event: String, data: BALAnalyticsAdditionalModel? = null) {
        try {
            val eventData = data ?: BALAnalyticsAdditionalModel()

            GlobalScope.launch(Dispatchers.IO) {
                // Runs before sendEvent builds its model, so a refreshed sessionId is the one
                // attached to this event. Check and refresh are one step, and a new session starts
                // the clock, so events tracked before the first success share it.
                synchronized(this@BALAnalytics) {
                    if (isSessionExpired()) {
                        generateSessionId()
                        lastSuccessTimeMillis = BALDateUtils.currentTimeMillis()
                    }
                }

                // Firebase and Rudderstack get the cleaned name, while the internal repository
                // below gets the raw one.
                val cleanedEvent = sanitizeEventName(event)
                trackRudderStackAnalytics(cleanedEvent, eventData)
                logToFirebase(cleanedEvent, eventData)

                sendEvent(event, eventData)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Initialize analytics with required configuration.
     * Can be called before other operations to ensure analytics is ready.
     */
    fun setup(context: Context, apiKey: String, balAnalyticsId: String = "") {
        // Both fields are set before any coroutine starts, so a sendEvent that sees repository
        // initialized can also read context.
        this.context = context
        this.repository = AnalyticsRepository(context, apiKey, balAnalyticsId)

        firebaseAnalytics = Firebase.analytics

        GlobalScope.launch(Dispatchers.IO) {
            // Session and environment are filled asynchronously, so an event tracked right after
            // setup may still see an empty sessionId or null client and user.
            generateSessionId()
            populateEnvironment()
        }
    }

    /**
     * Set the current activity used for screen metrics.
     *
     * @param activity the current activity
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Only the internal repository path is queued; the Firebase and Rudderstack calls in track
     * have already run by then.
     */
    fun sendEvent(event: String, data: BALAnalyticsAdditionalModel?) {
        // Skip if Internal is explicitly disabled
        if (!internalAnalyticsEnabled) return

        // Check initialization status
        if (!::repository.isInitialized) {
            // Queue event for later processing
            pendingEvents.offer(QueuedEvent(event, data))
            // The queued event gets its timestamp when it is replayed, not when it was first
            // tracked.
            Timber.d("BALAnalytics.track() called before setup(). Event '$event' queued for later processing.")
            // Report to Firebase Crashlytics without interrupting execution
            FirebaseCrashlytics.getInstance().recordException(
                Throwable("BALAnalytics.track() called before setup(). Event '$event' queued for later processing.")
            )
            return
        }

        // Update client info with latest data
        updateClientInfo()

        // Create event model
        val eventModel = AnalyticsEventModel(
            sessionId,
            currentTimestamp(),
            event,
            dataSourceValue,
            data,
            environment
        )

        // Send the event to repository
        repository.track(
            BALAnalyticsData(eventModel),
            object : AnalyticsRepository.AnalyticsListener {
                override fun onEventSuccess() {
                    // Only a success moves a running session's clock, so failing sends let the
                    // session expire and rotate.
                    lastSuccessTimeMillis = BALDateUtils.currentTimeMillis()
                }

                override fun onEventError() {
                    // Consider retry logic here if needed
                }
            })
    }

    /**
     * Removes every "bal." occurrence, not only a prefix: "bal.player.play" becomes "player_play".
     */
    fun sanitizeEventName(event: String): String = event.replace("bal.", "").replace(".", "_")

    /**
     * Generate a new session ID based on current timestamp
     */
    fun generateSessionId() {
        sessionId = BALSecurityUtils.sha1(System.currentTimeMillis().toString())
    }

    /**
     * Populate environment data: client, screen, and user information
     */
    fun populateEnvironment() {
        try {
            val userAgent = BALNetworkModule.userAgent(
                this.context, context.getString(R.string.app_name)
            )

            environment.client = Client().apply { this.userAgent = userAgent }

            // Screen size is read only here, so an activity set after this runs leaves width and
            // height at 0.
            val screenWidth = activity?.let { BALDeviceUtils.screenWidth(it) } ?: 0
            val screenHeight = activity?.let { BALDeviceUtils.screenHeight(it) } ?: 0

            environment.screen = Screen().apply {
                this.width = screenWidth
                this.height = screenHeight
                this.orientation = BALDeviceUtils.orientationString(context)
            }

            environment.user = User().apply {
                this.id = BALDeviceUtils.androidID(context)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    fun destroy() {
        sessionId = ""
        // Resetting to 0 makes the next track start a new session.
        lastSuccessTimeMillis = 0L
    }
    fun trackRudderStackAnalytics(event: String, data: BALAnalyticsAdditionalModel) {
        RudderstackAnalyticsManager.trackEvent(event, data)
    }

    /**
     * Process all queued events that occurred before full initialization.
     */
    fun flushPendingEvents() {
        // Replays go through track, so each queued event is also sent again to Firebase and
        // Rudderstack.
        if (pendingEvents.isEmpty()) return

        Timber.d("Processing ${pendingEvents.size} queued analytics events")

        // Process all queued events
        while (pendingEvents.isNotEmpty()) {
            // poll can return null if another thread drained the queue between the check and this
            // call; null is skipped.
            pendingEvents.poll()?.let { queuedEvent ->
                track(queuedEvent.event, queuedEvent.data)
            }
        }
    }

    /**
     * Update client information with current device and user state
     */
    fun updateClientInfo() {
        try {
            val networkType = BALConnectivityUtils.getNetworkType(context)
            val language = BALLanguageUtils.language()
            val isForeground = BALDeviceUtils.isForeground()
            val timestamp =
                BALDateUtils.currentDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

            // Client and user stay null until populateEnvironment has run; until then these
            // updates are skipped.
            environment.client?.apply {
                networkInformation = NetworkInformation(networkType)
                this.language = language
                this.visibility = isForeground
                this.currentTimestamp = timestamp
            }

            environment.user?.apply {
                // Copied on every send, so a change from setupUserId shows up on the next event.
                this.userId = this@BALAnalytics.userId
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Check if the current session has expired based on the timeout period
     */
    @SuppressLint("SimpleDateFormat")
    fun isSessionExpired(): Boolean =
        lastSuccessTimeMillis <= 0 || SESSION_TIMEOUT_MINUTES.toLong() <= (BALDateUtils.currentTimeMillis() - lastSuccessTimeMillis) / 1000 / 60

    fun logToFirebase(event: String, data: BALAnalyticsAdditionalModel) {
        if (!googleAnalyticsEnabled) return

        // Initialize Firebase if needed
        if (!::firebaseAnalytics.isInitialized) {
            // Lets logging work even when track runs before setup assigned the instance.
            firebaseAnalytics = Firebase.analytics
        }

        val params = data.flattenParam()

        firebaseAnalytics.logEvent(event) {
            param(EVENT_NAME, event)
            params.forEach { (key, value) ->
                value?.let {
                    param(key, value = it.toString())
                }
            }
        }
    }

    /**
     * Get current timestamp in standardized format
     */
    @SuppressLint("SimpleDateFormat")
    fun currentTimestamp(): String =
        BALDateUtils.currentDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
}
