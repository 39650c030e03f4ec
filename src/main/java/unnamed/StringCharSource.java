/*
 * Serves a string, held as content by CharSourceBase, as a CharSource: each copy writes it out
 * whole in one call and reports its length in chars.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.io.CharSink;
import com.google.common.io.Closer;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

public class StringCharSource extends CharSourceBase {
    public StringCharSource(String s) {
       super(s);
    }

    @Override
    public final long copyTo(Appendable appendable) throws IOException {
        CharSequence content = this.content;
        // Appends everything in one call and leaves the Appendable open.
        appendable.append(content);
        return content.length();
    }

    @Override
    public final long copyTo(CharSink sink) throws IOException {
        CharSequence content = this.content;
        Preconditions.checkNotNull(sink);
        // The Closer closes the sink's writer in finally even when the write fails, and rethrow
        // keeps the write's exception as the one thrown.
        Closer closer = Closer.create();
        int length = 0;

        try {
            Writer writer = closer.register(sink.openStream());
            // content must really be a String here; any other CharSequence fails this cast.
            writer.write((String) content);
            length = content.length();
        } catch (Throwable e) {
            throw closer.rethrow(e);
        } finally {
            closer.close();
        }

        return length;
    }

    @Override
    public final Reader openStream() {
        // Each call gets a fresh reader that starts at the first char.
        return new StringReader((String) this.content);
    }
}
