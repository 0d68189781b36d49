/*
 * Declares Retrofit multipart POST endpoints that upload one part or a list of parts and return
 * the raw JSON body as a JsonElement. Each overload either posts to the fixed relative path,
 * resolved against the creating Retrofit's base URL, or to a caller-supplied URL, optionally
 * adding a Client-Token header.
 */
package com.evvemex.lib_base.core.retrofit.fileupload

import com.google.gson.JsonElement

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface FileService {

    //常量
    //Const url
    @Multipart
    @POST("fileUploadUrl.do")
    fun fileUpload(@Part part: MultipartBody.Part): Call<JsonElement>

    /**
     * Each element of the list goes out as its own part of the same multipart body.
     */
    @Multipart
    @POST("fileUploadUrl.do")
    fun fileUpload(@Part parts: kotlin.collections.List<MultipartBody.Part>): Call<JsonElement>

    //变量-header
    //Dynamic url & header
    @Multipart
    @POST
    fun fileUpload(@Url url: String, @Part part: MultipartBody.Part, @Header("Client-Token") authorization: String): Call<JsonElement>

    /**
     * A relative url resolves against the base URL, while a full URL replaces the host as well.
     */
    @Multipart
    @POST
    fun fileUpload(@Url url: String, @Part part: MultipartBody.Part): Call<JsonElement>

    @Multipart
    @POST
    fun fileUpload(@Url url: String, @Part parts: kotlin.collections.List<MultipartBody.Part>, @Header("Client-Token") authorization: String): Call<JsonElement>

    @Multipart
    @POST
    fun fileUpload(@Url url: String, @Part parts: kotlin.collections.List<MultipartBody.Part>): Call<JsonElement>
}
