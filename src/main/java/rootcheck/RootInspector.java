package rootcheck;

import android.content.Context;
import android.content.pm.PackageManager;

import com.scottyab.rootbeer.RootBeerNative;
import com.scottyab.rootbeer.util.QLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * The root checks RootChecker runs one by one (the app's copy of rootbeer's RootBeer): installed packages,
 * binaries on the search paths, the system properties and mounts, and the native check.
 */
public final class RootInspector {
    private static final String BINARY_SU = "su";

    public final Context context;
    public boolean logDebugMessages = true;

    public RootInspector(Context context) {
        this.context = context;
    }

    /** Whether any of the packages is installed. */
    public boolean checkPaths(List<String> packages) {
        PackageManager pm = this.context.getPackageManager();
        boolean found = false;
        for (String packageName : packages) {
            try {
                pm.getPackageInfo(packageName, 0);
                QLog.e(packageName + " ROOT management app detected!");
                found = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return found;
    }

    /** Whether the binary is found in one of the search directories. */
    public static boolean checkFor(String filename) {
        boolean found = false;
        for (String path : PathLists.binaryDirs()) {
            File f = new File(path, filename);
            if (f.exists()) {
                QLog.v(path + filename + " binary detected!");
                found = true;
            }
        }
        return found;
    }

    /** The lines of getprop, or null when it could not be run. */
    public static String[] readProps() {
        return readCommand("getprop");
    }

    /** The lines of mount, or null when it could not be run. */
    public static String[] readMounts() {
        return readCommand("mount");
    }

    private static String[] readCommand(String command) {
        try {
            InputStream inputstream = Runtime.getRuntime().exec(command).getInputStream();
            if (inputstream == null) {
                return null;
            }
            String output = new Scanner(inputstream).useDelimiter("\\A").next();
            return output.split("\n");
        } catch (IOException | NoSuchElementException e) {
            QLog.e(e);
            return null;
        }
    }

    /** The native check of the su binary in the search directories; false when the library is not loaded. */
    public boolean checkNativeLib() {
        RootBeerNative rootBeerNative = new RootBeerNative();
        if (!rootBeerNative.wasNativeLibraryLoaded()) {
            QLog.e("We could not load the native library to test for root");
            return false;
        }
        String[] paths = PathLists.binaryDirs();
        String[] checkPaths = new String[paths.length];
        for (int i = 0; i < checkPaths.length; i++) {
            checkPaths[i] = paths[i] + BINARY_SU;
        }
        rootBeerNative.setLogDebugMessages(this.logDebugMessages);
        return rootBeerNative.checkForRoot(checkPaths) > 0;
    }
}
