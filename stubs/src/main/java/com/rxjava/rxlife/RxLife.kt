// Stand-in for the RxLife library (com.rxjava.rxlife, for RxJava 2): `life(owner)` ties an
// Observable's subscription to a LifecycleOwner; it is disposed when the owner is destroyed.
package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Subscribe on the main thread, as the owner's lifecycle wants; after ON_DESTROY nothing arrives. */
fun <T> Observable<T>.life(owner: LifecycleOwner): Observable<T> {
    val upstream = this
    return object : Observable<T>() {
        override fun subscribeActual(observer: Observer<in T>) {
            upstream.subscribe(LifeObserver(observer, owner.lifecycle))
        }
    }
}

private class LifeObserver<T>(private val downstream: Observer<in T>, private val lifecycle: Lifecycle) :
    Observer<T>, Disposable, LifecycleEventObserver {
    private var upstream: Disposable? = null
    @Volatile private var disposed = false

    override fun onSubscribe(d: Disposable) {
        upstream = d
        downstream.onSubscribe(this)
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) dispose()
        else if (!disposed) lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) dispose()
    }

    override fun onNext(t: T & Any) {
        if (!disposed) downstream.onNext(t)
    }

    override fun onError(e: Throwable) {
        if (disposed) return
        lifecycle.removeObserver(this)
        downstream.onError(e)
    }

    override fun onComplete() {
        if (disposed) return
        lifecycle.removeObserver(this)
        downstream.onComplete()
    }

    override fun dispose() {
        if (disposed) return
        disposed = true
        upstream?.dispose()
        lifecycle.removeObserver(this)
    }

    override fun isDisposed() = disposed
}
