/*
 * Makes ConditionalEventData another name for Group, so both name one type.
 */
package app.model6

typealias ConditionalEventData = Group
