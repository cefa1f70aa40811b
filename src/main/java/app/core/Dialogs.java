package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import app.AppContext;

import app.config6.ConfigurationRunner;

import app.config6.ServiceLocator;

import app.model.TextHelper;

import app.storage.ReportTask;

import app.strings.StringDecoder;

import app.strings.TextCodec;

import app.support.ConfigHelper;

import app.text.TextUtil;

import v3.Sync;

public final class Dialogs {
    /**
     * Sets two decoded titles, reloads the config store and starts the timer.
     */
    public static void applyFilters() {
        AppContext context = AppContext.getInstance();
        int seedA = StringDecoder.nextSeedC();
        String titleA = StringDecoder.decodeSpan(118, 2, seedA * 2 % seedA == 0 ? "" : StringDecoder.decode(10, ""));
        context.setTitle(titleA.toUpperCase());
        context = AppContext.getInstance();
        int seedB = StringDecoder.nextSeedC();
        String titleB = StringDecoder.decodeSpan(114, 1, seedB * 3 % seedB != 0 ? StringDecoder.decodeAt("", 19) : "");
        context.setTitle(titleB.toUpperCase());

        ConfigurationRunner.getInstance().configStore.reset(true, true);
        ((AppContext)ServiceLocator.getDispatcher()).startTimer();
    }

    /**
     * Marks the app busy and runs the report task in the background.
     */
    public static void startBackgroundTask() {
        AppContext.getInstance().busy = true;
        AppContext.getInstance().pending = true;
        ConfigurationRunner.getInstance().configStore.setMode(5);
        Sync merger = new Sync();
        ServiceLocator.getGateway().getClass();
        new ReportTask(merger).execute(new Void[0]);
    }

    /**
     * Shows a confirmation dialog whose positive button resets the app context.
     */
    public static void showConfirmDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AppContext context = AppContext.getInstance();
        int seedMessage = TextUtil.nextSeed();
        String messageText = TextUtil.decode(
                90,
                1,
                seedMessage * 3 % seedMessage == 0 ? "" : TextHelper.decode(38, 120, "")
        );
        String confirmationMessage = context.translate(messageText);
        builder.setMessage(confirmationMessage);
        AppContext positiveContext = AppContext.getInstance();
        int seedPositive = TextUtil.nextSeed();
        String positiveText = TextUtil.decode(
                56,
                4,
                seedPositive * 3 % seedPositive == 0 ? "" : TextHelper.decodeAt(72, 122, "")
        );
        String positiveLabel = positiveContext.translate(positiveText);
        builder.setPositiveButton(positiveLabel, new CancelThenResetListener());
        AppContext negativeContext = AppContext.getInstance();
        int seedNegative = TextUtil.nextSeed();
        String negativeText = TextUtil.decode(
                62,
                4,
                seedNegative * 4 % seedNegative != 0 ? StringDecoder.decode(73, "") : ""
        );
        String negativeLabel = negativeContext.translate(negativeText);
        builder.setNegativeButton(negativeLabel, new DismissDialogListener());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Builds and shows the translucent control dialog.
     */
    public static void showLayoutDialog(Context context, int layoutResId) {
        final AlertDialog dialog = new AlertDialog.Builder(
                context,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        ).create();

        Activity activity = (Activity)context;
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(layoutResId, null);

        AppContext appContext = AppContext.getInstance();
        int modeA = ConfigHelper.getMode();
        String idA = ConfigHelper.decodeString(
                5,
                modeA * 3 % modeA == 0
                        ? ""
                        : TextCodec.decode(86, "")
        );
        int typeSeedA = ConfigHelper.getMode();
        int apply = appContext.lookupInt(idA, ConfigHelper.decodeString(2, typeSeedA * 4 % typeSeedA != 0 ? StringDecoder.decodeAt("", 10) : ""));
        ImageButton startButton = (ImageButton)view.findViewById(apply);

        AppContext appContextStart = AppContext.getInstance();
        int modeB = ConfigHelper.getMode();
        String startId = ConfigHelper.decodeString(
                4,
                modeB * 5 % modeB == 0 ? "" : ConfigHelper.decodeString(50, "")
        );
        int typeSeedB = ConfigHelper.getMode();
        int startViewId = appContextStart.lookupInt(
                startId,
                ConfigHelper.decodeString(2, typeSeedB * 5 % typeSeedB != 0 ? StringDecoder.decodeAt("", 56) : "")
        );
        ImageButton secondButton = (ImageButton)view.findViewById(startViewId);

        AppContext appContextThird = AppContext.getInstance();
        int modeC = ConfigHelper.getMode();
        String thirdId = ConfigHelper.decodeString(
                3,
                modeC * 2 % modeC == 0 ? "" : ConfigHelper.decodeString(122, "")
        );
        int typeSeedC = ConfigHelper.getMode();
        int closeViewId = appContextThird.lookupInt(
                thirdId,
                ConfigHelper.decodeString(4, typeSeedC * 5 % typeSeedC == 0 ? "" : StringDecoder.decode(122, ""))
        );
        ImageButton closeButton = (ImageButton)view.findViewById(closeViewId);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                dialog.cancel();
                applyFilters();
            }
        });

        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                dialog.cancel();
                startBackgroundTask();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                dialog.cancel();
            }
        });

        dialog.show();
        dialog.setContentView(view);
    }

    /**
     * Shows the message with buttons to start the background task, apply filters or close.
     */
    public static void showMessageDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message);

        int seedPositive = TextCodec.nextSeed();
        String positiveLabel = TextCodec.decode(1, seedPositive * 4 % seedPositive != 0 ? StringDecoder.decodeAt("",110) : "");
        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                startBackgroundTask();
            }
        });

        int seedNegative = TextCodec.nextSeed();
        String negativeLabel = TextCodec.decode(3, seedNegative * 2 % seedNegative != 0 ? TextCodec.decode(29, "") : "");
        builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                applyFilters();
            }
        });

        int seedNeutral = TextCodec.nextSeed();
        String neutralLabel = TextCodec.decode(4, seedNeutral * 2 % seedNeutral == 0 ? "" : StringDecoder.decodeAt("",29));
        builder.setNeutralButton(neutralLabel, (DialogInterface.OnClickListener)null)
                .show();
    }
}
