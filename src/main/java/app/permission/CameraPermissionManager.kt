/*
 * Routes camera-permission work to whichever host object this instance holds: preference lookup,
 * rationale checks and permission requests. The first constructor stores a string and an
 * EntityFinder and fills supportFragment from a settings-store lookup. The second stores an
 * androidx Fragment and its context. getPreferences and shouldShowRationale check
 * frameworkFragment, then activity, then supportFragment, and use only the first non-null one.
 * requestCameraPermission calls every non-null one.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.biometric.h0
import androidx.fragment.app.Fragment
import app.api.EntityFinder
import app.configprocess.ResultOverlayHandler
import app.support.ConfigHelper

// Each field holds whichever host this instance was built with; the others stay null.
class CameraPermissionManager {

    var activity: String? = null
    var frameworkFragment: EntityFinder? = null
    @JvmField
    val supportFragment: Any?
    val context: Any?

    constructor(activity: String, fragment: EntityFinder, context: ResultOverlayHandler) {
        this.activity = activity
        this.frameworkFragment = fragment
        val seed = h0.t()
        val tag = if (seed * 5 % seed != 0) ConfigHelper.decode(28, "") else ""
        this.supportFragment = fragment.session.settingsStoreRepository.decodeEntries(mapOf(h0.u(44, 3, tag) to activity))
        this.context = context
    }

    /**
     * Leaves activity and frameworkFragment null, so every method falls through to the
     * supportFragment branch.
     */
    constructor(fragment: Fragment) {
        this.supportFragment = fragment
        this.context = fragment.context
    }

    /**
     * Every branch opens the same private preference file name; the result is null only when all
     * three fields are null.
     */
    fun getPreferences() : SharedPreferences? {
        if (frameworkFragment != null) {
            return (frameworkFragment as android.app.Fragment).activity!!.getSharedPreferences("CameraPermissionManager.prefs", Context.MODE_PRIVATE)
        } else if (activity != null) {
            return (activity as Activity).getSharedPreferences("CameraPermissionManager.prefs", Context.MODE_PRIVATE)
        } else if (supportFragment != null) {
            return (supportFragment as Fragment).activity!!.getSharedPreferences("CameraPermissionManager.prefs", Context.MODE_PRIVATE)
        }
        return null
    }

    fun shouldShowRationale() : Boolean {
        if (frameworkFragment != null) {
            return (frameworkFragment as android.app.Fragment).shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        } else if (activity != null) {
            return (activity as Activity).shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        } else if (supportFragment != null) {
            return (supportFragment as Fragment).shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        }
        return false
    }

    /**
     * Unlike the other methods, this checks each field on its own, so every non-null host gets a
     * request. Each request uses request code 69, which the permission result callback must match.
     */
    fun requestCameraPermission(permission: Array<String>) {
        if (frameworkFragment != null) {
            (frameworkFragment as android.app.Fragment).requestPermissions(permission, 69)
        }
        if (activity != null) {
            (activity as Activity).requestPermissions(permission, 69)
        }
        if (supportFragment != null) {
            (supportFragment as Fragment).requestPermissions(permission, 69)
        }
    }
}
