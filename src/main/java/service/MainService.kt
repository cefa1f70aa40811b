package service

/**
 * A source of configuration records: the repositories made with it share its table, which the
 * store's codec names after it.
 */
class MainService
