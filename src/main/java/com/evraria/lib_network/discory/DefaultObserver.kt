/*
 * Reduces RxJava's four observer callbacks to two: each item goes to onSuccess and each error goes
 * to onError as text.
 */
package com.evraria.lib_network.discory

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Every failure (no connection, HTTP error, unreadable body) reaches onError(message).
 */
abstract class DefaultObserver<T : Any> : Observer<T> {

    abstract fun onSuccess(response: T)

    abstract fun onError(message: String)

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // A Throwable with no message is reported by its toString, so the text is never null.
        onError(e.message ?: e.toString())
    }

    override fun onComplete() {
    }
}
