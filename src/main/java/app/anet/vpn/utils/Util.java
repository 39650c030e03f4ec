/*
 * Static helpers that read a whole file into a string, convert text to and from a shifted Base64
 * form, and restart the app from its splash screen. The text codec pairs parse, which lowers every
 * byte by 18 and Base64-encodes the result, with parseToString, which decodes and raises every
 * byte by 18 again. Both use the platform default charset to turn strings into bytes and back.
 */
package app.anet.vpn.utils;

import android.content.Context;
import android.content.Intent;

import app.anet.vpn.activities.OpenVPNClient;
import app.anet.vpn.activities.SpashActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class Util {
    /**
     * Reads in 1024-char chunks until a read returns 0 or -1, then returns the joined text; any
     * exception, such as a missing file, gives null instead of being thrown.
     */
    public static String readFile(Context c, File destination_file) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            InputStream inputStream = new FileInputStream(destination_file);
            try (Reader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                char[] buffer = new char[1024];
                while (true) {
                    int i = reader.read(buffer, 0, 1024);
                    if (i <= 0) {
                        break;
                    }
                    stringBuilder.append(buffer, 0, i);
                }
                return stringBuilder.toString();
            }
        } catch (Exception ignored) {
        }

        return null;
    }


    public static class Parser {
        // Base64 decoding; the input array is overwritten with the 6-bit values
        public static byte[] decode(byte[] data) {
            int i = 0;
            for (int k = data.length; ; k--) {
                // Scans back past trailing '=' (61) to find k, the length without padding; the
                // output length is k minus a quarter of the input length, e.g. 8 chars with one
                // '=' give 7 - 2 = 5 bytes.
                if (data[(k - 1)] != 61) {
                    byte[] decoded = new byte[k - data.length / 4];
                    int j = 0;
                    // Maps each character in place to its 6-bit value: 'A'-'Z' to 0-25, 'a'-'z' to
                    // 26-51, '0'-'9' to 52-61, '+' to 62, '/' to 63 and '=' to 0, so the caller's
                    // array is changed.
                    while (i < data.length) {
                        if (data[i] == 61) {
                            data[i] = 0;
                        } else if (data[i] == 47) {
                            data[i] = 63;
                        } else if (data[i] == 43) {
                            data[i] = 62;
                        } else if ((data[i] >= 48) && (data[i] <= 57)) {
                            data[i] = ((byte) (data[i] + 4));
                        } else if ((data[i] >= 97) && (data[i] <= 122)) {
                            data[i] = ((byte) (data[i] - 71));
                        } else if ((data[i] >= 65) && (data[i] <= 90)) {
                            data[i] = ((byte) (data[i] - 65));
                        }
                        i++;
                    }
                    // Packs each four 6-bit values into three bytes, stopping once fewer than
                    // three output bytes remain; for 5 output bytes one pass runs and j ends at 3.
                    for (i = 0; j < decoded.length - 2; i += 4) {
                        decoded[j] = ((byte) (data[i] << 2 & 0xFF | data[(i + 1)] >>> 4 & 0x3));
                        decoded[(j + 1)] = ((byte) (data[(i + 1)] << 4 & 0xFF | data[(i + 2)] >>> 2 & 0xF));
                        decoded[(j + 2)] = ((byte) (data[(i + 2)] << 6 & 0xFF | data[(i + 3)] & 0x3F));
                        j += 3;
                    }
                    // Writes the first leftover byte from the next group's first two values.
                    if (j < decoded.length) {
                        decoded[j] = ((byte) (data[i] << 2 & 0xFF | data[(i + 1)] >>> 4 & 0x3));
                    }
                    j++;
                    k = i + 2;
                    if (j < decoded.length) {
                        // Writes the second leftover byte only when two bytes remained after the
                        // full groups.
                        decoded[j] = ((byte) (data[(i + 1)] << 4 & 0xFF | data[k] >>> 2 & 0xF));
                    }
                    return decoded;
                }
            }
        }

        // Shifts every byte by -18 and encodes the result as Base64
        public static String encode(byte[] data) {
            if (data == null) {
                return null;
            }
            int k = 0;
            int m = data.length;
            byte[] buffer = new byte[m];
            int i;
            for (i = 0; i < m; i++) {
                // The shift wraps in byte arithmetic and goes into a new array, so the caller's
                // array is not changed.
                buffer[i] = ((byte) (data[i] - 18));
            }
            // Two zero bytes let the last group of three read past the real data; the output has
            // (m + 2) / 3 * 4 chars, e.g. 4 bytes give 8 chars.
            data = new byte[m + 2];
            System.arraycopy(buffer, 0, data, 0, m);
            int j = m;
            m = data.length / 3 * 4;
            buffer = new byte[m];
            // Splits each three bytes into four 6-bit values while i is below the real length, so
            // 4 bytes take two passes.
            for (i = 0; i < j; k += 4) {
                buffer[k] = ((byte) (data[i] >>> 2 & 0x3F));
                buffer[(k + 1)] = ((byte) ((data[i] << 4 & 0x3F) + (data[(i + 1)] >>> 4 & 0xF)));
                buffer[(k + 2)] = ((byte) ((data[(i + 1)] << 2 & 0x3F) + (data[(i + 2)] >>> 6 & 0x3)));
                buffer[(k + 3)] = ((byte) (data[(i + 2)] & 0x3F));
                i += 3;
            }
            for (i = 0; i < m; i++) {
                if (buffer[i] < 26) {
                    buffer[i] = ((byte) (buffer[i] + 65));
                } else if (buffer[i] < 52) {
                    buffer[i] = ((byte) (97 + (buffer[i] - 26)));
                } else if (buffer[i] < 62) {
                    buffer[i] = ((byte) (48 + (buffer[i] - 52)));
                } else if (buffer[i] < 63) {
                    buffer[i] = 43;
                } else {
                    buffer[i] = 47;
                }
            }
            // Turns trailing chars into '=' while the count exceeds j * 4 / 3 + 1; for 4 bytes j *
            // 4 / 3 is 5, so chars 7 and 8 become '='.
            while (m - 1 > j * 4 / 3) {
                buffer[(m - 1)] = 61;
                m--;
            }
            return new String(buffer);
        }

        public static String parse(String txt) {
            return encode(txt.getBytes());
        }

        public static String parseToString(String txt) {
            if (txt == null) {
                return null;
            }
            // Reverses encode: decodes the Base64 bytes, then adds 18 back to each.
            byte[] bytes = decode(txt.getBytes());
            byte[] re = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                re[i] = (byte) (bytes[i] + 18);
            }
            return new String(re);
        }

    }

    /**
     * Starts the app again from its splash screen, in a new task, and closes the main screen.
     */
    public static void restart_app(OpenVPNClient client) {
        // NEW_TASK with CLEAR_TASK clears the existing task before the splash screen starts, and
        // finish closes the calling screen.
        client.startActivity(new Intent(client, SpashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        client.finish();
    }
}
