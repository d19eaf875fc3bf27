// Stand-in for Realm Java's io.realm.rx.RealmObservableFactory: Rx streams of result sets and objects. Each emits
// the current value on subscription and again after each change its listener hears of; subscription happens on
// the looper of the thread that made the stream (as Realm's does), and the stream holds its Realm open until
// disposed. With returnFrozenObjects the values are frozen snapshots.
package io.realm.rx;

import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;

public class RealmObservableFactory {
    private final boolean returnFrozenObjects;

    public RealmObservableFactory(boolean returnFrozenObjects) {
        this.returnFrozenObjects = returnFrozenObjects;
    }

    private static Scheduler looperScheduler() {
        Looper looper = Looper.myLooper();
        // With no looper, this stub subscribes in place, unlike Realm, which throws
        // IllegalStateException.
        return looper == null ? Schedulers.trampoline() : AndroidSchedulers.from(looper);
    }

    private <E> RealmResults<E> out(RealmResults<E> results) { return returnFrozenObjects ? results.freeze() : results; }

    private <E extends RealmObject> E out(E object) { return returnFrozenObjects ? object.<E>freeze() : object; }

    public <E> Flowable<RealmResults<E>> from(Realm realm, RealmResults<E> results) {
        Scheduler scheduler = looperScheduler();
        // Realm returns Flowable.just(results) for a frozen Realm and emits nothing once the
        // results are invalid; this stub does neither.
        return Flowable.<RealmResults<E>>create(emitter -> {
            Realm held = Realm.getInstance(realm.getConfiguration());
            RealmChangeListener<RealmResults<E>> listener = r -> {
                if (!emitter.isCancelled()) emitter.onNext(out(r));
            };
            results.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromAction(() -> {
                results.removeChangeListener(listener);
                held.close();
            }));
            emitter.onNext(out(results));
        }, BackpressureStrategy.LATEST).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    public <E> Observable<CollectionChange<RealmResults<E>>> changesetsFrom(Realm realm, RealmResults<E> results) {
        Scheduler scheduler = looperScheduler();
        // Here too there is no frozen-Realm or validity shortcut, unlike Realm's.
        return Observable.<CollectionChange<RealmResults<E>>>create(emitter -> {
            Realm held = Realm.getInstance(realm.getConfiguration());
            OrderedRealmCollectionChangeListener<RealmResults<E>> listener = (r, changeSet) -> {
                if (!emitter.isDisposed()) emitter.onNext(new CollectionChange<>(out(r), changeSet));
            };
            results.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromAction(() -> {
                results.removeChangeListener(listener);
                held.close();
            }));
            emitter.onNext(new CollectionChange<>(out(results), null));
        }).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    public <E extends RealmObject> Flowable<E> from(Realm realm, E object) {
        Scheduler scheduler = looperScheduler();
        // Realm gives a frozen Realm's object as a single value and skips an invalid object; this
        // stub does neither.
        return Flowable.<E>create(emitter -> {
            Realm held = Realm.getInstance(realm.getConfiguration());
            RealmChangeListener<E> listener = o -> {
                if (!emitter.isCancelled()) emitter.onNext(out(o));
            };
            object.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromAction(() -> {
                object.removeChangeListener(listener);
                held.close();
            }));
            emitter.onNext(out(object));
        }, BackpressureStrategy.LATEST).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    public <E extends RealmObject> Observable<ObjectChange<E>> changesetsFrom(Realm realm, E object) {
        Scheduler scheduler = looperScheduler();
        return Observable.<ObjectChange<E>>create(emitter -> {
            Realm held = Realm.getInstance(realm.getConfiguration());
            RealmObjectChangeListener<E> listener = (o, changeSet) -> {
                if (!emitter.isDisposed()) emitter.onNext(new ObjectChange<>(out(o), changeSet));
            };
            object.addChangeListener(listener);
            emitter.setDisposable(Disposables.fromAction(() -> {
                object.removeChangeListener(listener);
                held.close();
            }));
            emitter.onNext(new ObjectChange<>(out(object), null));
        }).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }
}
