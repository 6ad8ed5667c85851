/*
 * Declares the app's Retrofit endpoints for products, levels, videos and app info, and builds an
 * implementation through the companion's create. Each call is a suspend function, so it must run
 * inside a coroutine. fetchLevel and fetchProduct return the raw retrofit2.Response, which lets
 * callers check the status code.
 */
package com.obmevik.funinmotiontoys.api

import com.obmevik.funinmotiontoys.home.model.ResponseItem
import com.obmevik.funinmotiontoys.spinball.model.LevelMainResponse
import com.obmevik.funinmotiontoys.spinfromation.model.Response
import com.obmevik.funinmotiontoys.viewlevel.model.Response as ResponseVideo

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @POST("level")
    suspend fun fetchLevel(@Query("id") id: Int): retrofit2.Response<List<LevelMainResponse>>

    @POST("video")
    suspend fun fetchVideos(
        @Query("id") id: Int,
        @Query("product_id") product_id: Int,
        @Query("page") page: Int
    ): ResponseVideo

    @GET("products")
    suspend fun fetchProduct(): retrofit2.Response<List<ResponseItem>>

    @GET("appInfo")
    suspend fun fetchAppInfo(): Response

    companion object {
        /**
         * Read only when create builds a service, so a change affects only services built
         * afterward.
         */
        var BASE_URL = "https://www.toyshop.example/backend/public/api/"
        fun create(): ApiService {
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClient.Builder().build())
                .baseUrl(BASE_URL)
                .build()
            return retrofit.create(ApiService::class.java)
        }
    }
}
