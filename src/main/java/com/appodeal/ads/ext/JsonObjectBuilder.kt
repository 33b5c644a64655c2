package com.appodeal.ads.ext

import org.json.JSONObject

/** Builds a JSONObject by running the block on a new, empty one. */
fun jsonObject(block: JSONObject.() -> Unit): JSONObject = JSONObject().apply(block)
