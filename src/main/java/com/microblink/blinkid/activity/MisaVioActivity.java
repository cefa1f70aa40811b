/*
 * Activity for the MisaVio flow: it hands the launch intent to IntentProcessor, then
 * IntentPreprocessor, and returns a MisaVioSession built from that intent as its ScanSession.
 */
package com.microblink.blinkid.activity;

import android.content.Intent;

import ba.ResultActivity;

import intents.IntentPreprocessor;
import intents.IntentProcessor;

import recognizer.RecognizerSession;

import scanui.MisaVioSession;
import scanui.ScanSession;

public final class MisaVioActivity extends ResultActivity<MisaVioSession, RecognizerSession> {

    @Override
    public final void preProcessIntent(Intent intent) {
        // IntentProcessor is reached through its singleton INSTANCE, while IntentPreprocessor is
        // called statically.
        IntentProcessor.INSTANCE.process(intent);
        IntentPreprocessor.process(intent);
    }
    
    @Override
    public final ScanSession createSession(Intent intent) {
        // Each launch intent gets a new MisaVioSession built from that intent.
        return new MisaVioSession(intent);
    }
}
