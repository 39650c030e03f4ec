// Stand-in for the string helper that RxJava 1 internals use to build their error messages.
package unnamed;

public final class MessageFormatter {
    public static String concat(String text, long value) {
        return text + value;
    }
}
