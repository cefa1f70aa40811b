package app.activity3

import android.app.Activity
import app.data.ResultMapper
import app.dispatch5.ResultDispatcher
import app.events.EventLogger
import app.model5.Article
import app.provider.ItemSource
import app.provider.Provider
import app.security.biometric.BiometricHelper

/**
 * Provides the item source of the biometric article flow of an activity: the step's result list read
 * by the event logger's result mapper, the check run by the activity's biometric helper.
 */
class ActivityProvider(val activity: Activity) : Provider<(Article) -> Unit> {
    override fun get(): ItemSource<(Article) -> Unit> =
        ResultDispatcher(EventLogger(ResultMapper()), BiometricHelper(activity))
}
