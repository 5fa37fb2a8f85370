/*
 * Declares a Retrofit GET call that sends text for translation and returns the parsed reply as an
 * AndroidObservable. Callers usually pass only the text, because target language, source, app id,
 * salt and signature all have defaults.
 */
package com.evraria.module_main.constants

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main.entity.MainTranslationResult
import com.evraria.module_main.utils.MD5Utils
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 翻译Api
 */
interface TransitionInterface {

    /**
     * Kotlin evaluates defaults left to right, so sign is hashed from the same appid, query and
     * salt values that are sent.
     */
    @GET("api/trans/vip/translate")
    fun translate(
        //需要翻译的文字
        @Query("q") query: String,
        // 翻译成哪种语言：此处是粤语
        @Query("to") to:String = "yue",
        // 源语言：自动识别
        @Query("from") from:String = "auto",
        // 填写申请的APPID
        @Query("appid") appid:String = "YOUR_APP_ID",
        @Query("salt") salt: String = "${System.currentTimeMillis()}",
        // 签名：md5(appid + query + salt + 密钥)，密钥取自系统属性 translate.secret
        @Query("sign")
        sign: String = MD5Utils.md5(appid + query + salt + (System.getProperty("translate.secret") ?: "YOUR_SECRET_KEY"))
    ):AndroidObservable<MainTranslationResult>
}
