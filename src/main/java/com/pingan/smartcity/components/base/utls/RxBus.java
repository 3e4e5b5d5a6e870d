/*
 * A process-wide event channel: post pushes an event into one shared subject, and toFlowable
 * returns a stream of the events of the given class, subclasses included. Subscribers see only
 * events posted after they subscribe, because a PublishSubject keeps no history.
 */
package com.pingan.smartcity.components.base.utls;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * 事件总线: events posted by one part of the SDK reach every subscriber of their type.
 */
public class RxBus {

    /**
     * Double-checked locking; volatile makes the instance created inside the lock visible to other
     * threads.
     */
    private static volatile RxBus defaultInstance;

    /**
     * toSerialized lets several threads call post at the same time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        // BUFFER queues the events a slow subscriber has not yet consumed instead of dropping
        // them.
        return bus.ofType(eventType).toFlowable(BackpressureStrategy.BUFFER);
    }
}
