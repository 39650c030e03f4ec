/*
 * Immutable message holding a status code, a timestamp and a text, on top of the field and kind
 * passed to CodedMessage.
 */
package unnamed;

public final class StatusRecord extends CodedMessage {
    public final int code;
    public final long timestamp;
    public final String message;

    public StatusRecord(int field, String kind, int code, long timestamp, String message) {
        super(field, kind);
        this.code = code;
        this.timestamp = timestamp;
        this.message = message;
    }
}
