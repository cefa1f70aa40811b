package app.data2

/** A node of a screen's view tree. */
interface ViewNode
