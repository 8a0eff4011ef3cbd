// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.JSONable).
package org.readium.r2.shared

import org.json.JSONObject

interface JSONable {
    fun toJSON(): JSONObject
}
