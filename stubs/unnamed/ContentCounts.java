// Stand-in for the ads library's count of the text and image content found in a view.
package unnamed;

public class ContentCounts {
    public int primaryCount;
    public int secondaryCount;
}
