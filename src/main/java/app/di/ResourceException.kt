/*
 * A checked exception that carries only a message and no cause.
 */
package app.di

class ResourceException(message: String) : Exception(message)
