// Stand-in for the base of the status records of Google Play services: a code and a message.
package unnamed;

public class CodedMessage {
    public final int code;
    public final String message;

    public CodedMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
