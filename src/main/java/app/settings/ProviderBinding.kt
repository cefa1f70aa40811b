package app.settings

import app.api.EntityFinder
import app.configprocess.ResultOverlayHandler
import com.dorlevan.lambda.Context

class ProviderBinding {
    @JvmField
    val key: String?
    @JvmField
    val owner: Any?
    val detail: Any?

    constructor(owner: Context, detail: Int?, key: String?) {
        this.owner = owner
        this.detail = detail
        this.key = key
    }

    constructor(key: String?, owner: EntityFinder?, detail: ResultOverlayHandler?) {
        this.key = key
        this.owner = owner
        this.detail = detail
    }
}
