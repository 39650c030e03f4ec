package net.openvpn.openvpn;

import android.content.Context;
import android.net.Uri;

import de.blinkt.openvpn.core.TkLogStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtilKt {

    /**
     * The text behind a content or file URI, or null when it cannot be read.
     */
    public static String readFromFile(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return new String(FileUtil.read_stream(in, Integer.MAX_VALUE), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            TkLogStatus.logException(e);
            return null;
        }
    }

    /**
     * Writes text to the file name in folder dir, replacing it; failures are logged.
     */
    public static void writeToFile(String dir, String name, String text) {
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            TkLogStatus.logException(e);
        }
    }
}
