package com.dorrivan.lang.kit

import com.blankj.utilcode.util.Utils
import org.json.JSONObject

/**
 * Stand-in for the maker's language library: the texts of one language, read from a flat JSON
 * object in the app's assets.
 */
object LangKit {
    private var texts = JSONObject()

    fun loadByAssets(name: String) {
        texts = JSONObject(Utils.getApp().assets.open(name).bufferedReader().use { it.readText() })
    }

    /** The text for key, or "" when the loaded file has none. */
    fun getString(key: String): String = texts.optString(key)
}
