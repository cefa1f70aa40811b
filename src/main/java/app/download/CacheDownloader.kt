package app.download

import androidx.biometric.h0
import codec.StringCodec
import codec.StringMixer
import app.error3.ErrorCode
import app.error3.ErrorException
import expand.Expander
import rotate.Rotator
import app.session.AppHelper
import transform.Transformer
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.Executors

class CacheDownloader(
    val remote: Notifier,
    val pathResolver: Storage,
    val baseDir: String,
) : FileStore2 {
    val fileHelper = AppHelper()

    override fun check(info: SessionInfo): Boolean {
        val file = resolveFile(info.toKey())
        val digest = MessageDigest.getInstance(ConstantsHolder.KEY)
        val hash = h0.b(digest, file)
        val expected = info.region
        if (expected != null && expected != hash) return false
        return true
    }

    @Throws(ErrorException::class)
    override fun store(info: SessionInfo, handler: TaskResultHandler) {
        if (!hasStorageDir()) throw ErrorException(ErrorCode.UNKNOWN)
        if (isCached(info)) {
            val label = Labels.LABEL_B
            val matchesLabel = info.token == label
            val listener = handler.sink
            val state = handler.store
            if (matchesLabel) {
                state.count = 100
                (listener as ProgressReporter).reportProgress()
                handler.handleMessage(Label(info.toKey()))
                return
            }
            if (check(info)) {
                state.count = 100
                (listener as ProgressReporter).reportProgress()
                handler.handleMessage(Label(info.toKey()))
                return
            }
        }
        val resultSink = ResultSink(handler, info, this)
        val host = info.host
        val user = info.user
        remote.notify(host, user, resultSink)
    }

    override fun resolveFile(name: String): File = AppHelper.openFile(baseDir, name)

    fun writeAsync(length: Long, token: Token, stream: InputStream, name: String) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(StreamPumpTask(this, stream, name, token, length))
    }

    fun hasStorageDir(): Boolean {
        // The storage path name is decoded at runtime
        val seed = StringCodec.seed()
        val encoded: String =
            if (seed * 4 % seed == 0) {
                val mixSeed = StringMixer.seed()
                StringMixer.mix(if (mixSeed * 4 % mixSeed == 0) "" else Transformer.transform(38, 92, ""), 1)
            } else {
                val mixSeed = StringMixer.seed()
                Rotator.rotate(
                    StringMixer.mix(if (mixSeed * 3 % mixSeed == 0) "" else Expander.expand(99, 8, ""), 2),
                    12,
                    18
                )
            }
        val name = StringCodec.decode(encoded, 3)
        return !pathResolver.resolve(name).isEmpty()
    }

    fun isCached(info: SessionInfo): Boolean {
        val file = resolveFile(info.toKey())
        return file.exists()
    }
}
