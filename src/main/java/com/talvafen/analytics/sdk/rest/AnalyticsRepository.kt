/*
 * Turns an AnalyticsEventModel into a JSON body and posts it to url, with apiKey and id sent as
 * headers. The outcome is reported through an AnalyticsListener. track builds the request. toJson
 * nests the client, screen and user objects under environment. The OkHttpClient in the companion
 * runs every call asynchronously. Changing url on one repository affects only that repository's
 * later requests.
 */
package com.talvafen.analytics.sdk.rest

import android.content.Context
import com.talvafen.analytics.R
import com.talvafen.analytics.sdk.entities.AnalyticsEventModel
import com.talvafen.analytics.sdk.entities.BALAnalyticsData
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/** Posts analytics events as JSON to the analytics backend. */
class AnalyticsRepository(context: Context, private val apiKey: String, private val id: String) {

    /** Backend address, read from the analytics_backend_url setting; a caller may point it elsewhere. */
    var url: String = context.getString(R.string.analytics_backend_url)

    /**
     * Each track call ends in exactly one of these two callbacks, called from an OkHttp worker
     * thread.
     */
    interface AnalyticsListener {
        fun onEventSuccess()
        fun onEventError()
    }

    /** Sends the event in the background; a 2xx answer is a success, any other answer or no answer an error. */
    fun track(data: BALAnalyticsData, listener: AnalyticsListener) {
        // url is read when the request is built, so a new value applies only to later track calls.
        val request = Request.Builder()
            .url(url)
            .header("X-Api-Key", apiKey)
            .header("X-Analytics-Id", id)
            .post(toJson(data.eventModel).toString().toRequestBody(JSON_TYPE))
            .build()
        // enqueue returns at once, so track never blocks the caller.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = listener.onEventError()

            // Only the status code is checked and the body is never read; use closes the response
            // after the listener returns.
            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) listener.onEventSuccess() else listener.onEventError()
            }
        })
    }

    /** The event as the JSON object the backend receives; null parts are left out. */
    private fun toJson(model: AnalyticsEventModel): JSONObject {
        val env = model.environment
        // An absent part becomes null, and org.json's put drops a key whose value is null, so the
        // nested object gets no entry for it.
        val client = env.client?.let {
            JSONObject().put("userAgent", it.userAgent)
                .put("networkInformation", it.networkInformation?.let { n -> JSONObject().put("networkType", n.networkType) })
                .put("language", it.language).put("visibility", it.visibility).put("currentTimestamp", it.currentTimestamp)
        }
        val screen = env.screen?.let {
            JSONObject().put("width", it.width).put("height", it.height).put("orientation", it.orientation)
        }
        val user = env.user?.let { JSONObject().put("id", it.id).put("userId", it.userId) }
        // data is always present: a model without extra values gives an empty object rather than
        // no key.
        return JSONObject().put("sessionId", model.sessionId).put("timestamp", model.timestamp)
            .put("event", model.event).put("dataSource", model.dataSource)
            .put("data", JSONObject(model.data?.flattenParam() ?: emptyMap<String, Any?>()))
            .put("environment", JSONObject().put("client", client).put("screen", screen).put("user", user))
    }

    companion object {
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
        // One client for all repositories, so its connections and threads are shared.
        private val client = OkHttpClient()
    }
}
