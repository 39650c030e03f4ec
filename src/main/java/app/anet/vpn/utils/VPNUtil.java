/*
 * Static helpers for stored settings, text files and native helper processes: settings text is
 * encoded and decoded through Util.Parser, text files are written as UTF-8, and running processes
 * are found by scanning /proc and matched against a binary's canonical path.
 */
package app.anet.vpn.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class VPNUtil {

    /**
     * Encodes a setting the way the app stores its configs (Util.Parser); decrypt undoes it.
     */
    public static String encrypt(String text) {
        // An empty string stays empty and never reaches Util.Parser.
        return text.isEmpty() ? "" : Util.Parser.parse(text);
    }

    public static String decrypt(String text) {
        // Null and empty both give "", so a missing setting reads as blank.
        return text == null || text.isEmpty() ? "" : Util.Parser.parseToString(text);
    }

    public static void saveTextFile(File file, String text) {
        // The file is replaced, not appended to; any IOException ends the write quietly.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    /**
     * Kills every process of this app's user whose command line starts with the binary's path.
     */
    public static void killProcess(File binary) throws IOException {
        // The canonical path resolves links, matching the form DNSTunnelThread launches its binary
        // with.
        String path = binary.getCanonicalPath();
        // listFiles gives null when /proc can't be listed; then nothing is killed.
        File[] procs = new File("/proc").listFiles();
        if (procs == null)
            return;
        for (File proc : procs) {
            // Only numeric entries are process ids; entries such as self are skipped.
            if (!proc.getName().matches("\\d+"))
                continue;
            try {
                // cmdline holds the arguments split by NUL bytes, so it begins with the executable
                // path; a process that exits mid-scan throws and is skipped.
                String cmdline = new String(Files.readAllBytes(new File(proc, "cmdline").toPath()), StandardCharsets.UTF_8);
                if (cmdline.startsWith(path))
                    android.os.Process.sendSignal(Integer.parseInt(proc.getName()), android.os.Process.SIGNAL_KILL);
            } catch (IOException ignored) {
            }
        }
    }
}
