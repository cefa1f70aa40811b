package app.callbacks

import app.persistence.EventStore
import app.scheduling.WorkScheduler

/** Plans the sending of every context that has events waiting in the store. */
class DialogHost(@JvmField val eventStore: EventStore, @JvmField val scheduler: WorkScheduler)
