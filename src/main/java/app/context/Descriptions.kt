/*
 * Maps request types to display strings that are built once, on first access. Any type with no
 * entry gets a separate fallback string.
 */
package app.context

import app.misavio.RequestType

object Descriptions {
    /**
     * Lets Java callers read the Lazy holder as a plain static field. The map itself is built only
     * when value is first read.
     */
    @JvmField
    val descriptions = lazy {
        // Only the eight types put below have entries; describe sends every other type to its
        // fallback.
        HashMap<RequestType, String>().apply {
            // Each entry passes mask a string picked by a remainder test on index(): with index 3,
            // 3 * 2 % 3 is 0, so the empty string is chosen.
            put(RequestType.TYPE_C, app.common.AppConfig.index().let { app.common.AppConfig.mask(2, if (it * 2 % it == 0) "" else app.text.TextHelper.repeat(37, 50, "")) })
            put(RequestType.TYPE_E, app.common.AppConfig.index().let { app.common.AppConfig.mask(5, if (it * 3 % it == 0) "" else app.common.AppConfig.mask(8, "")) })
            put(RequestType.TYPE_G, app.common.AppConfig.index().let { app.common.AppConfig.mask(1, if (it * 4 % it != 0) app.model.TextHelper.trim(18, 1, "") else "") })
            put(RequestType.TYPE_H, app.common.AppConfig.index().let { app.common.AppConfig.mask(4, if (it * 4 % it != 0) androidx.biometric.h0.u(13, 16, "") else "") })
            put(RequestType.TYPE_F, app.common.AppConfig.index().let { app.common.AppConfig.mask(1, if (it * 5 % it != 0) app.common.TextHelper.convert(12, "") else "") })
            put(RequestType.TYPE_I, app.common.AppConfig.index().let { app.common.AppConfig.mask(4, if (it * 5 % it == 0) "" else app.common.AppConfig.pad("", 93)) })
            put(RequestType.TYPE_J, app.common.AppConfig.index().let { app.common.AppConfig.mask(5, if (it * 2 % it != 0) app.checks.TextFormatter.shift(92, 4, "") else "") })
            put(RequestType.TYPE_K, app.common.AppConfig.index().let { app.common.AppConfig.mask(4, if (it * 4 % it != 0) app.model.TextHelper.trim(22, 79, "") else "") })
        }
    }

    @JvmStatic
    fun describe(type: RequestType): String =
        if (descriptions.value.containsKey(type)) descriptions.value[type].toString()
        else app.common.AppConfig.limit().let { app.common.AppConfig.slice(117, 3, if (it * 5 % it == 0) "" else app.common.AppConfig.mask(112, "")) }
}
