@file:JvmName("FloatValues")

package app.text

/** The number a style value gives (flex grow and shrink, aspect ratio). */
fun String.toFloatValue(): Float = this.trim().toFloat()
