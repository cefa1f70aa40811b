/*
 * Holds a route's prefix wrapper and the handler RouteMatcher invokes for it.
 */
package app.routing

import app.serial.DigestWrapper

class Route(val initial: DigestWrapper, val handler: ConditionalEventData)
