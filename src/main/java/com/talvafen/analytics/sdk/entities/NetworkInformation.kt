package com.talvafen.analytics.sdk.entities

/** The active network's type, e.g. "wifi", "mobile" or "none". */
class NetworkInformation(val networkType: String)
