package app.scan.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import app.model.TextHelper;

import paths.PathResolver;

import app.strings.CharShifter;
import app.strings.StringMixer;

import app.support.ConfigHelper;

import docview.ConfirmClickListener;
import docview.DismissClickListener;
import docview.DocumentView;
import docview.ResetClickListener;

import net.dorlevan.android.implementation.misavio.activities.DocumentScanCardActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback target;

    @Override
    public final void onClick(View clicked) {
        int currentType = this.type;
        KeyEvent.Callback currentTarget = this.target;
        switch (currentType) {
            case 0:
                DocumentScanCardActivity scanActivity = (DocumentScanCardActivity)currentTarget;
                int token = DocumentScanCardActivity.initToken;
                scanActivity.getClass();
                scanActivity.setResult(-1, new Intent());
                scanActivity.finish();
                break;
            default:
                DocumentView documentView = (DocumentView)currentTarget;
                if (documentView.dismissed) {
                    if (documentView.dialog == null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(documentView.activity);
                        int titleSeed = h0.t();
                        String span = h0.u(18, 3, titleSeed * 3 % titleSeed == 0? "": TextFormatter.decode(59, 66, ""));
                        PathResolver resolver = documentView.pathResolver;
                        String dialogTitle = resolver.resolve(span);
                        int messageSeed = h0.t();
                        span = h0.u(76, 4, messageSeed * 5 % messageSeed != 0? ConfigHelper.decodeString(126, ""): "");
                        String dialogMsg = resolver.resolve(span);
                        if (dialogMsg == null || dialogMsg.isEmpty()) {
                            int fallbackSeed = h0.t();
                            span = h0.u(104, 4, fallbackSeed * 5 % fallbackSeed == 0? "": StringMixer.decode(53, 91, ""));
                            dialogMsg = span;
                        }

                        int positiveSeed = h0.t();
                        span = h0.u(43, 5, positiveSeed * 3 % positiveSeed != 0? h0.u(71, 60, ""): "");
                        String positiveButtonText = resolver.resolve(span);
                        if (positiveButtonText == null || positiveButtonText.isEmpty()) {
                            int fallbackSeed = h0.t();
                            span = h0.u(7, 3, fallbackSeed * 5 % fallbackSeed != 0? StringMixer.decode(106, 20, ""): "");
                            positiveButtonText = span;
                        }

                        int negativeSeed = h0.t();
                        span = h0.u(13, 3, negativeSeed * 3 % negativeSeed == 0? "": CharShifter.decode(17, ""));
                        String negativeButtonText = resolver.resolve(span);
                        if (negativeButtonText == null || negativeButtonText.isEmpty()) {
                            int fallbackSeed = h0.t();
                            span = h0.u(98, 4, fallbackSeed * 2 % fallbackSeed != 0? TextHelper.decodeShifted(23, 60, ""): "");
                            negativeButtonText = span;
                        }

                        documentView.inputField = new EditText(documentView.activity);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                        documentView.inputField.setLayoutParams(layoutParams);
                        documentView.inputField.setInputType(129);
                        builder.setView((View)documentView.inputField).setTitle((CharSequence)dialogTitle).setMessage((CharSequence)dialogMsg).setPositiveButton((CharSequence)positiveButtonText, new DismissClickListener()).setNegativeButton((CharSequence)negativeButtonText, new ResetClickListener(documentView)).setCancelable(false);
                        documentView.dialog = builder.create();
                    }

                    if (!documentView.dialog.isShowing()) {
                        documentView.dialog.show();
                        documentView.dialog.getButton(-1).setOnClickListener(new ConfirmClickListener(documentView));
                    }
                }
        }
    }

    public ClickDispatcher(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

}
