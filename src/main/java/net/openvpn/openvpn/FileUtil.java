package net.openvpn.openvpn;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * Reads a whole file that holds at most maxlen bytes; a longer one throws IOException.
     */
    public static byte[] readFileByteArray(String fn, int maxlen) throws IOException {
        try (InputStream in = new FileInputStream(fn)) {
            byte[] data = read_stream(in, maxlen);
            if (data == null)
                throw new IOException(fn + ": larger than " + maxlen + " bytes");
            return data;
        }
    }

    /**
     * The rest of the stream, or null when it holds more than maxlen bytes.
     */
    static byte[] read_stream(InputStream in, long maxlen) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
            if (out.size() > maxlen)
                return null;
        }
        return out.toByteArray();
    }
}
