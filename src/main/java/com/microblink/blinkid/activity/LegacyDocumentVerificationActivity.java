/*
 * Deprecated document-scan activity typed on LegacyDocumentScanSettings; it passes the launch
 * intent to both intent processors and builds its ScanSession from that intent.
 */
package com.microblink.blinkid.activity;

import android.content.Intent;

import ba.ResultActivity;

import intents.IntentPreprocessor;
import intents.IntentProcessor;

import recognizer.RecognizerSession;

import scanui.LegacyDocumentScanSettings;
import scanui.ScanSession;

@Deprecated
public final class LegacyDocumentVerificationActivity extends ResultActivity<LegacyDocumentScanSettings, RecognizerSession> {

    @Override
    public final void preProcessIntent(Intent intent) {
        // The order here is the reverse of the other activities: IntentPreprocessor runs before
        // IntentProcessor.
        IntentPreprocessor.process(intent);
        IntentProcessor.INSTANCE.process(intent);
    }

    @Override
    public final ScanSession createSession(Intent intent) {
        return new LegacyDocumentScanSettings(intent);
    }
}
