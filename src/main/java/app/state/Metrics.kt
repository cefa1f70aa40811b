package app.state

/**
 * Paddings a view computes from its specs and the window insets: left (offset), top (kind), right (index),
 * bottom (count), their vertical (length) and horizontal (limit) sums, and whether any is set.
 */
class Metrics {
    var offset = 0
    var kind = 0
    var index = 0
    var count = 0
    var length = 0
    var limit = 0
    var enabled = false
}
