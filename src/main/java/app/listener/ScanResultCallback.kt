/*
 * Turns a finished scan into one listener call: the first result's raw value, or
 * ResultData.NO_RESULT when the list is empty or that value is null.
 */
package app.listener

import app.tasks.OnSuccessListener
import geometry.TransformedResult
import result.ResultData

/**
 * Both the function form and onSuccess go through handleResults, so either callback style behaves
 * the same.
 */
class ScanResultCallback(val owner: BarcodeAnalyzer) : (List<TransformedResult>) -> Unit, OnSuccessListener<List<TransformedResult>> {
    override fun invoke(p1: List<TransformedResult>) {
        handleResults(p1)
    }

    override fun onSuccess(result: List<TransformedResult>) {
        handleResults(result)
    }

    fun handleResults(result: List<TransformedResult>) {
        val firstTransformedResult = result.firstOrNull()

        if (firstTransformedResult != null && firstTransformedResult.result.rawValue != null) {
            owner.resultListener?.onMessage(firstTransformedResult.result.rawValue ?: "")
        } else {
            owner.resultListener?.onResult(ResultData.NO_RESULT)
        }
    }
}
