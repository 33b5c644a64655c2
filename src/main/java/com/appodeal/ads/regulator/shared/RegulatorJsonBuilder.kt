/*
 * Refreshes the regulator fields of the settings from SharedPreferences and copies them into the
 * JSON in one pass. Each invoke overwrites all four fields, so a value removed from storage also
 * clears the value held in the settings.
 */
package com.appodeal.ads.regulator.shared

import android.content.SharedPreferences
import org.json.JSONObject

/**
 * Reads the stored regulator values into the settings and puts them in the JSON; a value that is
 * not stored leaves its key out.
 */
class RegulatorJsonBuilder(
    private val settings: RegulatorSettings,
    private val sp: SharedPreferences
) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        settings.consentString = RegulatorSettings.readString(settings, sp, "IABTCF_TCString")
        settings.regionCode = RegulatorSettings.readString(settings, sp, "IABTCF_PublisherCC")
        // The IAB policy version is stored as an int; one stored as another type throws here.
        settings.regulatorVersion =
            if (sp.contains(KEY_VERSION)) sp.getInt(KEY_VERSION, 0).toString() else null
        settings.tokenValue = RegulatorSettings.readString(settings, sp, "regulator_token")
        // org.json removes a key when put receives null, which is how values that are not stored
        // drop out.
        json.put("consent_string", settings.consentString)
        json.put("region_code", settings.regionCode)
        json.put("regulator_version", settings.regulatorVersion)
        json.put("token", settings.tokenValue)
    }

    private companion object {
        const val KEY_VERSION = "IABTCF_PolicyVersion"
    }
}
