package featureflags

/**
 * Holds the feature flags the app's parts register.
 */
class FeatureFlagHelper {
    val flags = mutableListOf<Any>()

    fun addFlag(flag: Any) {
        flags.add(flag)
    }

    companion object {
        @JvmField
        val instance = FeatureFlagHelper()
    }
}
