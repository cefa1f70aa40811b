package app.parse

/** The view state a managed view (app.ui.render.ManagedView) is built with; its callers use no member of it. */
class OverlayViewState
