package flags

/**
 * A feature flag of the log filter, registered with the feature flags.
 */
class SetFilterFlag
