// Stand-in for one open window of RxJava 1's window operator.
package unnamed;

import rx.Observer;

public class WindowChunk {
    public final Observer consumer;

    public WindowChunk(Observer consumer) {
        this.consumer = consumer;
    }
}
