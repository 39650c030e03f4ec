package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import rx.Subscriber;
import rx.functions.Action0;
import rx.internal.operators.OnSubscribeRedo;
import rx.internal.producers.ProducerArbiter;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.SerialSubscription;

/**
 * Starts one more subscription to the redo operator's source.
 */
public final class RedoResubscribeAction implements Action0 {
    public final OnSubscribeRedo operator;
    public final Subscriber clientSubscriber;
    public final Subject subject;
    public final ProducerArbiter arbiter;
    public final AtomicLong requested;
    public final SerialSubscription subscription;

    public RedoResubscribeAction(OnSubscribeRedo operator, Subscriber clientSubscriber, SerializedSubject subject, ProducerArbiter arbiter, AtomicLong requested, SerialSubscription subscription) {
        this.operator = operator;
        this.clientSubscriber = clientSubscriber;
        this.subject = subject;
        this.arbiter = arbiter;
        this.requested = requested;
        this.subscription = subscription;
    }

    @Override // rx.functions.Action0
    public void call() {
        // Once the downstream subscriber has unsubscribed, no new source subscription is started.
        if (this.clientSubscriber.isUnsubscribed()) {
            return;
        }
        RedoSubscriber redoSubscriber = new RedoSubscriber(this);
        // Setting the SerialSubscription unsubscribes the previous attempt's subscriber.
        // Unsubscribing the serial subscription also stops this one.
        this.subscription.set(redoSubscriber);
        this.operator.c.unsafeSubscribe(redoSubscriber);
    }
}
