@file:JvmName("LoadLabels")

package app.download

/** Kind of the step that opens a load. */
@JvmField
val START_LABEL: String = Labels.LABEL_A

/** Kind of the step that ends a load. */
@JvmField
val END_LABEL: String = Labels.LABEL_B

/** Kind of a step that brings one change. */
@JvmField
val CHANGE_LABEL: String = Labels.LABEL_C
