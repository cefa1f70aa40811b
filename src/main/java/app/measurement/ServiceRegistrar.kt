/*
 * Puts several roles behind one class. It is a Measurable with fixed width and height, and its
 * measure call stops media-store observation. It also builds requests from string maps, supplies a
 * Long flag, and acts as a Firebase component factory creating an InstallationIdStore.
 */
package app.measurement

import account.Account2
import android.content.Context
import api.Request
import api.ResponseBuilder
import api.ResponseFactory
import api.TaggedRequest
import app.common.InstallationIdStore
import app.layout2.Measurable
import app.measurement.legacy.LegacyStringDecoder
import app.measurement.resolve.TextResolver
import app.measurement.text.StringUtil1
import app.model.TextHelper
import com.google.android.gms.internal.measurement.kd_2
import com.google.android.gms.internal.measurement.md_2
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import content.observer.MediaStoreRegistry
import tasks.PermissionGroup
import tasks.PermissionResult

class ServiceRegistrar :
    Measurable,
    ResponseBuilder,
    ResponseFactory,
    Supplier<Long>,
    ComponentFactory<Any> {
    override fun getWidth(): Int {
        // The width comes from enum position: PRIMARY's ordinal plus one, which is 1 if PRIMARY is
        // the first constant.
        return PermissionGroup.PRIMARY.ordinal + 1
    }

    /**
     * The account and both lists are ignored, and SUCCESS's code is returned whether or not a
     * registration existed.
     */
    override fun measure(
        account: Account2?,
        first: java.util.ArrayList<*>?,
        second: java.util.ArrayList<*>?
    ): Int {
        val media = MediaStoreRegistry.getInstance()
        val registration = media.holder
        if (registration != null) {
            // The state is set to STOPPED before the observer is unregistered, and the listener is
            // cleared last. With no holder, nothing changes.
            media.state = MediaStoreRegistry.State.STOPPED
            val observer = registration.observer
            if (observer != null) {
                registration.resolver.unregisterContentObserver(observer)
            }
            media.holder.listener = null
        }
        return (PermissionResult.SUCCESS.code)
    }

    override fun get(): Long {
        val flags = ConfigFlags.registry
        return (md_2.b.s() as kd_2).zzc()
    }

    /**
     * As in the other request builders, the first value is a nullable map read and the second is a
     * computed string. The third uses getValue, which throws NoSuchElementException if its key is
     * missing.
     */
    override fun create(i: Map<String, String>): TaggedRequest {
        return TaggedRequest(
            i[TextResolver.key().let { y1 ->
                TextResolver.decode(19, 4, if (y1 * 3 % y1 != 0) StringUtil1.decode(55, "") else "")
            }],
            TextResolver.key().let { y2 ->
                TextResolver.decode(29, 5, if (y2 * 3 % y2 != 0) TextHelper.transform(28, 14, "") else "")
            },
            i.getValue(TextResolver.key().let { y3 ->
                TextResolver.decode(41, 4, if (y3 * 4 % y3 != 0) TextResolver.decode(37, 75, "") else "")
            })
        )
    }

    override fun build(i: Map<String, String>): Request {
        return (Request(
            i[TextResolver.key().let { y1 ->
                TextResolver.decode(1, 3, if (y1 * 3 % y1 == 0) "" else LegacyStringDecoder.decode(110, 39, ""))
            }],
            TextResolver.key().let { y2 ->
                TextResolver.decode(64, 5, if (y2 * 5 % y2 == 0) "" else StringUtil1.transform("", 104))
            }
        ))
    }

    override fun getHeight(): Int {
        return 577
    }

    override fun create(c: ComponentContainer): Any {
        // A Context is fetched from the Firebase container, and a new store is built on every
        // create call.
        return InstallationIdStore(c.get(Context::class.java))
    }

    companion object {
        @JvmField
        val INSTANCE: ServiceRegistrar = ServiceRegistrar()
        @JvmField
        val ALTERNATE_INSTANCE: ServiceRegistrar = ServiceRegistrar()
    }
}
