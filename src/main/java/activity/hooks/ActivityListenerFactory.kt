package activity.hooks

import android.app.Activity
import app.callback2.ActionCallback
import app.callback2.BuilderFactory
import app.measurement.RecognizerEventListener
import app.timeout.TimeoutManager
import items.loader.ItemLoader
import widgets.AbstractListView

/**
 * Builds the callback that receives a list of strings, bound to [activity].
 */
class ActivityListenerFactory ( val activity: Activity ) : BuilderFactory < ( List <out String> ) -> Unit > {

    override fun createBuilder (): ActionCallback < ( List < String > ) -> Unit > = ItemLoader (

        mapper = RecognizerEventListener ( AbstractListView () ),

        repository = TimeoutManager ( activity )

    )

}
