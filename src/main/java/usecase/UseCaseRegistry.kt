package usecase

/** The use cases known to one camera, by key (label and hash), each marked attached or not. */
class UseCaseRegistry {
    @JvmField
    val records: MutableMap<String, Record> = LinkedHashMap()

    /** The use cases now attached, in the order they were recorded. */
    fun attachedUseCases(): List<Any?> = records.values.filter { it.attached }.map { it.useCase }

    /** One recorded use case and whether it is attached. */
    class Record(@JvmField val useCase: Any?, @JvmField var attached: Boolean)
}
