package sync

/** Sections of work run one at a time on the guarded worker. */
interface SyncGuard {
    /** A section that closes the current session; gives back its result. */
    interface Section {
        fun closeSession(): Any?
    }
}
