/*
 * Runs the document-scan launch intent through IntentProcessor and IntentPreprocessor, then builds
 * the session from that same intent as a DocumentScanSettings.
 */
package com.microblink.blinkid.activity;

import android.content.Intent;

import ba.ResultActivity;

import intents.IntentPreprocessor;
import intents.IntentProcessor;

import recognizer.RecognizerSession;

import scanui.DocumentScanSettings;
import scanui.ScanSession;

public final class DocumentScanActivity extends ResultActivity<DocumentScanSettings, RecognizerSession> {

    @Override
    public final void preProcessIntent(Intent intent) {
        // Same order as MisaVioActivity: IntentProcessor first, then IntentPreprocessor, both
        // acting on the same intent.
        IntentProcessor.INSTANCE.process(intent);
        IntentPreprocessor.process(intent);
    }

    @Override
    public final ScanSession createSession(Intent intent) {
        // A DocumentScanSettings is returned where a ScanSession is expected, so it must be a
        // ScanSession subtype; each call builds a new one.
        return new DocumentScanSettings(intent);
    }
}
