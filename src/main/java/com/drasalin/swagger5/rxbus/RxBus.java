/*
 * Process-wide event bus backed by one serialized PublishSubject: post pushes an event into it,
 * and toObservable returns that same subject.
 */
package com.drasalin.swagger5.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线: post 发出的事件送给 toObservable 的所有订阅者
 */
public class RxBus {
    /**
     * Volatile, so the double-checked locking in getInstance hands out a fully built bus.
     */
    private static volatile RxBus instance;
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        // Only current subscribers receive the event; nothing is replayed to later ones.
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }
}
