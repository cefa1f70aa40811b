/*
 * Packs two untyped operands and a kind code into one Runnable, and run casts the operands to the
 * pair that kind expects. The cases deliver a surface result, fill a lazy set under its lock, run
 * a database action and then release a latch, raise a wrapped failure, or run a task unless its
 * executor has shut down.
 */
package camera3

import android.database.SQLException
import android.view.Surface
import callbacks.ResultCallback
import components.LazyItemSet
import executor2.GuardedExecutor
import providers.ItemProvider
import sqlactions.DatabaseAction
import sqlutil.DatabaseRunner
import storage.SqlStore
import camera2.BackgroundThread
import java.util.concurrent.CountDownLatch

// Runs one of several bound actions, chosen by kind.
class BoundTask(private val first: Any, private val second: Any, private val kind: Int) : Runnable {
  override fun run() {
    // The casts are not checked against kind, so a mismatched pair fails with ClassCastException
    // only when run.
    when (kind) {
      0 -> {
        val callback = (first as ResultCallback)
        val surface = (second as Surface)
        callback.accept(SurfaceResult(4, surface))
        return
      }
      1 -> {
        val itemSet = (first as LazyItemSet)
        val provider = (second as ItemProvider)
        var item: Any? = provider
        // The lock makes the null check and the add one step: while values is null the provider
        // itself is queued in pending, otherwise the result of its get() goes into values.
        synchronized(itemSet) {
          val target: MutableSet<Any?>
          if (itemSet.values == null) {
            target = itemSet.pending
          } else {
            target = itemSet.values
            item = provider.get()
          }
          target.add(item)
        }
        return
      }
      2 -> {
        val store = (first as SqlStore)
        val latch = (second as CountDownLatch)
        try {
          DatabaseRunner.run(store.helper, DatabaseAction.DEFAULT)
        } catch (ex: SQLException) {
          // Failures are ignored; the latch is released either way.
        } finally {
          latch.countDown()
        }
        return
      }
      3 -> {
        val thread = (first as BackgroundThread)
        val cause = (second as Throwable)
        val sequence = BackgroundThread.sequence
        throw RuntimeException("" + thread.label + "" + cause.message, cause)
      }
      else -> {
        val executor = (first as GuardedExecutor)
        val task = (second as Runnable)
        if (!executor.shutdown.get()) {
          task.run()
        }
        return
      }
    }
  }
}
