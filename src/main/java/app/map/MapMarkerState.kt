/*
 * Holds one map marker's serializable state: start and end points, normal and selected icons, and
 * a mode label that setModeName restricts to ModeType labels.
 */
package app.map

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable
import app.mode.ModeType

class MapMarkerState : Serializable {
    var endPoint: LatLng? = null
    var icon: Bitmap? = null
    var iconResId: Int? = null
    @JvmField
    var modeName: String? = null
    var selected: Boolean = false
    var selectedIcon: Bitmap? = null
    var startPoint: LatLng? = null

    fun setModeName(name: String) {
        // A name matching no ModeType label stores UNKNOWN's label instead.
        var found = ModeType.UNKNOWN
        for (type in ModeType.values()) {
            if(type.label == name) {
                found = type
                break
            }
        }
        this.modeName = found.label
    }
}
