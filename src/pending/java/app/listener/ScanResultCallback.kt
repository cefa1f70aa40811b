package app.listener

import geometry.TransformedResult
import result.ResultData

class ScanResultCallback(val owner: BarcodeAnalyzer) : (List<TransformedResult>) -> Unit {
    override fun invoke(p1: List<TransformedResult>) {
        handleResults(p1)
    }

    fun handleResults(result: List<TransformedResult>) {
        val firstTransformedResult = result.firstOrNull()

        if (firstTransformedResult != null && firstTransformedResult.result.sourceName != null) {
            owner.resultListener?.onMessage(firstTransformedResult.result.sourceName ?: "")
        } else {
            owner.resultListener?.onResult(ResultData.NO_RESULT)
        }
    }
}
