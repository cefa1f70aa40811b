package camera2

import com.microblink.blinkid.entities.recognizers.a_2

/** Is handed the set of recognizers a scan runs, when it runs them. */
interface RecognitionPipeline {
    fun runRecognizers(recognizerBundle: a_2)
}
