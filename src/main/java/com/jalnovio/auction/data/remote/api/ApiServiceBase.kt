/*
 * Declares a Retrofit suspend call that posts a logout request to the passenger account path.
 */
package com.jalnovio.auction.data.remote.api

import com.jalnovio.auction.network.MyApiResponse

import retrofit2.http.POST

interface ApiServiceBase {
    //登出
    @POST("passenger/account/logout")
    suspend fun loginOut(): MyApiResponse<Any>
}
