// Stand-in for the string helper of the ads library's generated value classes.
package unnamed;

public final class StringBuilderUtil {
    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
