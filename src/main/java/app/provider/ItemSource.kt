package app.provider

import kotlin.jvm.internal.Lambda

fun interface ItemSource<T> {
    fun load(stringList: ArrayList<String>, obj: Lambda<*>, callback: Function1<*, *>)
}
