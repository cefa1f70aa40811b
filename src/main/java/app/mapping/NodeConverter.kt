/*
 * Maps ProtoView trees to Section and ProtoFlow messages to Section3, and both entry points pick
 * the branch from variant. One delegate converter handles the nested elements of either kind. It
 * must return Group for view breakpoints when variant is 0 and Envelope for flow steps otherwise.
 */
package app.mapping

import app.error.ByteDecoder
import app.model6.Envelope
import app.model6.Group
import app.model6.Section
import app.model6.Section3
import com.dorlevan.configuration.infrastructure.messaging.proto.ProtoFlow
import com.dorlevan.configuration.infrastructure.messaging.proto.ProtoView
import app.conversion.BytesConverter

// variant 0 converts views, any other value converts flows
class NodeConverter(
    val converter: BytesConverter<*, *>,
    val variant: Int
) :
    ByteDecoder<Any>,
    BytesConverter<Any, Any> {
    override fun fromBytes(bytes: ByteArray): Any {
        return when (variant) {
            0 -> viewFromBytes(bytes)
            else -> flowFromBytes(bytes)
        }
    }

    override fun fromMessage(message: Any): Any {
        return when (variant) {
            0 -> toView(message as ProtoView)
            else -> toFlow(message as ProtoFlow)
        }
    }

    /**
     * Recurses through componentsList, so a view without components gets an empty children list,
     * and the Section tree mirrors the view tree at every depth.
     */
    fun toView(view: ProtoView): Section {
        return Section(
            title = view.name,
            attributes = view.attributesMap,
            description = view.componentClass,
            children = view.componentsList.map(::toView),
            settings = view.breakpointsList.map { (converter as BytesConverter<Any, Any>).fromMessage(it) as Group },
        )
    }

    fun viewFromBytes(bytes: ByteArray): Section {
        return toView(ProtoView.parseFrom(bytes))
    }

    fun toFlow(flow: ProtoFlow): Section3 {
        // The unchecked cast to BytesConverter<Any, Any> lets any delegate be called, so a wrong
        // element type only shows up as a ClassCastException at the per-item cast.
        return Section3(
            heading = flow.id,
            summary = flow.next,
            footer = flow.onErrorNext,
            items = flow.stepsList.map { (converter as BytesConverter<Any, Any>).fromMessage(it) as Envelope },
        )
    }

    fun flowFromBytes(bytes: ByteArray): Section3 {
        return toFlow(ProtoFlow.parseFrom(bytes))
    }

}
