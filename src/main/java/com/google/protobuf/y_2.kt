package com.google.protobuf

/**
 * The app's name for a protobuf message of any type, as the configuration converters take it
 * before casting it to the message they handle.
 */
typealias y_2 = MessageLite
