package app.activity2

import android.app.Activity
import app.callback2.ActionCallback
import app.callback2.BuilderFactory
import app.dispatch4.ListResultDispatcher
import com.google.android.gms.internal.measurement.d1_2
import consent.ActivityDataSource
import transform.ResultTransformer

class ActivityConsentSource(
    val activity: Activity
) : BuilderFactory<(List<String>) -> Unit> {
    override fun createBuilder(): ActionCallback<(List<String>) -> Unit> {
        val d1 = d1_2()
        return ListResultDispatcher(
            presenter = ActivityDataSource(activity),
            repository = ResultTransformer(d1)
        ) as ActionCallback<(List<String>) -> Unit>
    }
}
