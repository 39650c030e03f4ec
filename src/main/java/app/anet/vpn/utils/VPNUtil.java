package app.anet.vpn.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class VPNUtil {

    /**
     * The form the tweak and proxy fields are saved in: Base64 of their UTF-8 text.
     */
    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decrypt(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    public static void saveTextFile(File file, String text) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    /**
     * Kills what still runs from this binary: each process whose command line names its path.
     */
    public static void killProcess(File binary) throws Exception {
        String path = binary.getCanonicalPath();
        File[] procs = new File("/proc").listFiles();
        if (procs == null)
            return;
        for (File proc : procs) {
            if (!proc.getName().matches("\\d+"))
                continue;
            String cmdline = Util.readFile(null, new File(proc, "cmdline"));
            if (cmdline != null && cmdline.contains(path))
                android.os.Process.killProcess(Integer.parseInt(proc.getName()));
        }
    }
}
