package app.download

import settings.AppConfig

/** The version and revision of the package on disk, kept in the token store. */
class SettingsRepository(
    private val store: ConfigHolder,
    val config: AppConfig?
) : LayoutSpec {

    override fun getLayout(): Credentials? = store.config

    override fun setSize(i: Int, i2: Int) {
        store.config = Credentials(i, i2)
    }
}
