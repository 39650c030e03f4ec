// Stand-in for an RxJava 1 producer that passes requests on.
package unnamed;

import rx.Producer;

public interface DelegatingProducer extends Producer {
}
