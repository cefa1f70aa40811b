package rootcheck;

/**
 * The lists the root checks look through (the app's copy of rootbeer's Const): the packages of root
 * managers, of dangerous apps and of root cloakers, and the paths that must not be mounted writable.
 */
public final class PathLists {
    public static final String[] SU_PATHS = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.topjohnwu.magisk",
            "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot", "com.zhiqupk.root.global",
            "com.alephzain.framaroot"};

    public static final String[] BUSYBOX_PATHS = {
            "com.koushikdutta.rommanager", "com.koushikdutta.rommanager.license", "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.ramdroid.appquarantinepro",
            "com.android.vending.billing.InAppBillingService.COIN", "com.android.vending.billing.InAppBillingService.LUCK",
            "com.chelpus.luckypatcher", "com.blackmartalpha", "org.blackmart.market", "com.allinone.free",
            "com.repodroid.app", "org.creeplays.hack", "com.baseappfull.fwd", "com.zmapp",
            "com.dv.marketmod.installer", "org.mobilism.android", "com.android.wp.net.log", "com.android.camera.update",
            "cc.madkite.freedom", "com.solohsu.android.edxp.manager", "org.meowcat.edxposed.manager", "com.xmodgame",
            "com.cih.game_cih", "com.charles.lpoqasert", "catch_.me_.if_.you_.can_"};

    public static final String[] ROOT_PATHS = {
            "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "de.robv.android.xposed.installer",
            "com.saurik.substrate", "com.zachspong.temprootremovejb", "com.amphoras.hidemyroot",
            "com.amphoras.hidemyrootadfree", "com.formyhm.hiderootPremium", "com.formyhm.hideroot"};

    public static final String[] MOUNT_PATHS = {
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    static final String[] BINARY_DIRS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"};

    private PathLists() {
    }

    /** The directories a binary is looked for in: the fixed ones and those of the PATH variable. */
    static String[] binaryDirs() {
        java.util.ArrayList<String> dirs = new java.util.ArrayList<>(java.util.Arrays.asList(BINARY_DIRS));
        String path = System.getenv("PATH");
        if (path == null || path.equals("")) {
            return dirs.toArray(new String[0]);
        }
        for (String dir : path.split(":")) {
            if (!dir.endsWith("/")) {
                dir = dir + '/';
            }
            if (!dirs.contains(dir)) {
                dirs.add(dir);
            }
        }
        return dirs.toArray(new String[0]);
    }
}
