/*
 * CodedMessage that adds a detail text, a second integer code, a timestamp and a source string to
 * the base code and message.
 */
package unnamed;

public final class DetailedStatus extends CodedMessage {

    public final String detail;

    public final int extraCode;

    public final String source;

    public final long timestamp;

    public DetailedStatus(int code, String message, int extraCode, long timestamp, String detail, String source) {
        super(code, message);
        this.extraCode = extraCode;
        this.timestamp = timestamp;
        this.detail = detail;
        this.source = source;
    }
}
