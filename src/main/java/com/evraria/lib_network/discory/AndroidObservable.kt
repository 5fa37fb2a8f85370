/*
 * Lets Retrofit service methods return an AndroidObservable, with threading fixed at subscribe
 * time. The Factory adapts each Call into an Observable that runs a copy of the call and emits its
 * one body or an error. subscribe runs that work on the IO scheduler and delivers the result to a
 * DefaultObserver on the main thread.
 */
package com.evraria.lib_network.discory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A request that runs off the main thread and reports on the main thread.
 */
class AndroidObservable<T : Any>(private val source: Observable<T>) {

    fun subscribe(observer: DefaultObserver<T>) {
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /** Lets a Retrofit service method return AndroidObservable<T>. */
    class Factory : CallAdapter.Factory() {
        override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *>? {
            // Returning null lets Retrofit try its other call adapter factories.
            if (getRawType(returnType) != AndroidObservable::class.java) return null
            // For AndroidObservable<VideoPageListData> this gives VideoPageListData, which the
            // converter parses the body into; a return type without a type argument fails this
            // cast.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, AndroidObservable<Any>> {
                override fun responseType(): Type = bodyType

                override fun adapt(call: Call<Any>) = AndroidObservable(Observable.fromCallable {
                    // clone gives each subscription its own request, since a Call can run only
                    // once.
                    val response = call.clone().execute()
                    // A non-2xx status and a null body both end as errors, never as items.
                    if (!response.isSuccessful) throw HttpException(response)
                    response.body() ?: throw IllegalStateException("Empty response body")
                })
            }
        }
    }
}
