/*
 * Declares the app's HTTP endpoints as a Retrofit interface, covering login, home and search,
 * bidding, collections, delivery addresses, orders, payments, uploads and app updates. Retrofit
 * builds the implementation, resolves each relative path against the client's base URL and runs
 * every method as a suspend call that returns the parsed body. Responses come in three wrappers:
 * MyApiResponse, BaseHttpBean and AddressApiResponse. Paged lists nest a MyApiPageResponse inside
 * MyApiResponse, so callers must unwrap each endpoint by its declared type.
 */
package com.jalnovio.auction.data.remote.api

import com.jalnovio.auction.base.bean.BaseHttpBean
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.model.AllAuctionRequest
import com.jalnovio.auction.data.remote.model.AreaCode
import com.jalnovio.auction.data.remote.model.AuctionPigeonDetailsBean
import com.jalnovio.auction.data.remote.model.AuctionPriceLogBean
import com.jalnovio.auction.data.remote.model.AuctionServiceHelpBean
import com.jalnovio.auction.data.remote.model.BidPriceRuleBean
import com.jalnovio.auction.data.remote.model.CityAreaBean
import com.jalnovio.auction.data.remote.model.CityBean
import com.jalnovio.auction.data.remote.model.DeliveryAddressBean
import com.jalnovio.auction.data.remote.model.HomeBannerBean
import com.jalnovio.auction.data.remote.model.HomePreviewBean
import com.jalnovio.auction.data.remote.model.IncomeExpenditureBean
import com.jalnovio.auction.data.remote.model.LargeTransferBean
import com.jalnovio.auction.data.remote.model.ListPageRequest
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.data.remote.model.LoginResponse
import com.jalnovio.auction.data.remote.model.OrderDetailsBean
import com.jalnovio.auction.data.remote.model.OrderListItemBean
import com.jalnovio.auction.data.remote.model.OssUploadFileBean
import com.jalnovio.auction.data.remote.model.ParticipatedAuctionBean
import com.jalnovio.auction.data.remote.model.PayResponseBean
import com.jalnovio.auction.data.remote.model.PayTokenBean
import com.jalnovio.auction.data.remote.model.PayWxResult
import com.jalnovio.auction.data.remote.model.ProvinceBean
import com.jalnovio.auction.data.remote.model.QuestionHelpDataBean
import com.jalnovio.auction.data.remote.model.RechargeBean
import com.jalnovio.auction.data.remote.model.SearchBean
import com.jalnovio.auction.data.remote.model.SearchHistoryBean
import com.jalnovio.auction.data.remote.model.ShedDetailsTopBean
import com.jalnovio.auction.data.remote.model.ShowBalanceBean
import com.jalnovio.auction.data.remote.model.TakePigeonMethodBean
import com.jalnovio.auction.data.remote.model.TakePigeonRequest
import com.jalnovio.auction.data.remote.model.UpdateBean
import com.jalnovio.auction.network.AddressApiResponse
import com.jalnovio.auction.network.MyApiPageResponse
import com.jalnovio.auction.network.MyApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * user auth
     */
    @POST("core/api/v1/user/login")
    suspend fun loginByPassword(
        @Body request: LoginRequest
    ): MyApiResponse<LoginResponse>

    /**
     * Takes the same LoginRequest type as password login, code sending and code checking; only the
     * path differs, so the caller fills the fields each endpoint reads.
     */
    @POST("core/api/v1/user/smsLogin")
    suspend fun loginByCode(
        @Body request: LoginRequest
    ): MyApiResponse<LoginResponse>

    /**
     * The caller passes the token here explicitly, and Retrofit sends it as a header named
     * "token".
     */
    @GET("core/api/v1/user/info")
    suspend fun loginMsg(
        @Header("token") token: String
    ): MyApiResponse<UserInfoBean>

    /**
     * This path has no core/ prefix, unlike the user endpoints, so it resolves to a different
     * route under the same base URL.
     */
    @POST("api/v1/sms/send")
    suspend fun sendVerificationCode(
        @Body request: LoginRequest
    ): MyApiResponse<Any?>

    @POST("core/api/v1/user/checkCode")
    suspend fun checkVerificationCode(
        @Body request: LoginRequest
    ): MyApiResponse<Any?>

    @GET("core/api/v1/home/browse/history")
    suspend fun getHistoryAuctionList(
        @Query("userId") userId: String
    ): MyApiResponse<List<SearchBean>>


    @FormUrlEncoded
    @POST("core/api/v1/home/auction/browse")
    suspend fun createPreview(
        @Field("userId") userId: String,
        @Field("auctionId") auctionId: String
    ): MyApiResponse<Any?>

    /**
     * Returns BaseHttpBean instead of MyApiResponse, so its result must be unwrapped with that
     * wrapper's fields.
     */
    @GET("core/api/v1/home/config")
    suspend fun homeBanner(): BaseHttpBean<HomeBannerBean>

    @GET("core/api/v1/home/previews")
    suspend fun homePreview(): MyApiResponse<List<HomePreviewBean>>

    @GET("api/v1/provinceCity/code")
    suspend fun getCityFromLocation(
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?
    ): AddressApiResponse<AreaCode>

    @POST("core/api/v1/home/search/pigeon")
    suspend fun allAuctionList(
        @Body request: AllAuctionRequest
    ): MyApiResponse<MyApiPageResponse<ParticipatedAuctionBean>>

    /**
     * Takes a raw RequestBody, so the caller builds the payload and its media type; Retrofit does
     * no conversion for it.
     */
    @POST("core/api/v1/agentBid/priceLog")
    suspend fun auctionPriceLogList(
        @Body body: RequestBody
    ): MyApiResponse<MyApiPageResponse<AuctionPriceLogBean>>

    @GET("core/api/v1/home/auction/detail")
    suspend fun getAuctionServiceHelp(
        @Query("auctionId") auctionId: String
    ): MyApiResponse< AuctionServiceHelpBean>

    /**
     * Both query values are non-null, so a shed lookup always needs the auction it belongs to.
     */
    @GET("core/api/v1/home/shedDetail")
    suspend fun getsShedDetail(
        @Query("shedId") shedId: String,
        @Query("auctionId") auctionId: String,
    ): MyApiResponse< ShedDetailsTopBean>

    /**
     * Add and remove share the raw-body form, and both report success through the Boolean inside
     * MyApiResponse.
     */
    @POST("core/api/v1/collect/add")
    suspend fun addCollect(
        @Body body: RequestBody
    ): MyApiResponse< Boolean>

    @POST("core/api/v1/collect/remove")
    suspend fun cancelCollect(
        @Body body: RequestBody
    ): MyApiResponse< Boolean>

    /**
     * The pigeon is picked by a query parameter named "id", not by a path segment.
     */
    @GET("core/api/v1/home/pigeon/detail")
    suspend fun getAuctionPigeonDetail(
        @Query("id") id: String
    ): MyApiResponse< AuctionPigeonDetailsBean>

    /**
     * This path is an absolute URL, so Retrofit ignores the configured base URL for this call and
     * the next one.
     */
    @GET("https://api.auction.example/iot/collect/v3/auth/getAisleCode")
    suspend fun aisleCode(
        @Query("collectDeviceCode") collectDeviceCode: String
    ): MyApiResponse<String?>

    /**
     * Takes no arguments, so the request carries no body or query values of its own.
     */
    @POST("https://api.auction.example/iot/collect/v3/heartbeat/collect")
    suspend fun heartbeat(): MyApiResponse<Any?>


    /**
     * Sets a proxy bid from a caller-built body; the result carries no typed data.
     */
    @POST("core/api/v1/bid/proxy")
    suspend fun setProxyBid(
        @Body body: RequestBody
    ): MyApiResponse<Any?>

    @GET("core/api/v1/config/wallet-buttons")
    suspend fun optionWalletButton(): MyApiResponse<ShowBalanceBean>

    @GET("api/v1/provinceCity/all")
    suspend fun getProvince(): AddressApiResponse<List<ProvinceBean>>

    @GET("api/v1/provinceCity/all/{prccode}")
    suspend fun getCity(
        @Path("prccode") prccode: String
    ): AddressApiResponse<List<CityBean>>

    /**
     * Needs both the province and the city code to list the areas; their order in the path is
     * fixed.
     */
    @GET("api/v1/provinceCity/all/{prccode}/{citycode}")
    suspend fun getArea(
        @Path("prccode") prccode: String,
        @Path("citycode") citycode: String
    ): AddressApiResponse<List<CityAreaBean>>

    /**
     * Data is nullable here, so a missing address can come back inside a response that still
     * succeeds.
     */
    @GET("core/api/v1/deliveryAddress/detail/{id}")
    suspend fun getDeliveryAddressDetails(
        @Path("id") id: String
    ): MyApiResponse<DeliveryAddressBean?>

    /**
     * Update and add both send the whole DeliveryAddressBean as the JSON body.
     */
    @POST("core/api/v1/deliveryAddress/update")
    suspend fun updateDeliveryAddress(
        @Body address: DeliveryAddressBean
    ): MyApiResponse<Any>

    @POST("core/api/v1/deliveryAddress/add")
    suspend fun addDeliveryAddress(
        @Body address: DeliveryAddressBean
    ): MyApiResponse<Any?>

    /**
     * Returns the current price and bid rule for one pigeon; the data may be null.
     */
    @GET("core/api/v1/agentBid/pigeon/currentPrice")
    suspend fun getPriceListRule(
        @Query("pigeonId") pigeonId: String
    ): MyApiResponse<BidPriceRuleBean?>


    @POST("core/api/v1/bid/manual")
    suspend fun nowToBid(
        @Body body: RequestBody
    ): MyApiResponse<Any?>

    /**
     * These four lists share ListPageRequest and the same paged ParticipatedAuctionBean result,
     * and differ only by path.
     */
    @POST("core/api/v1/home/my/bidding")
    suspend fun participatedAuctionList(
        @Body request: ListPageRequest
    ): MyApiResponse<MyApiPageResponse<ParticipatedAuctionBean>>

    @POST("core/api/v1/home/my/collect")
    suspend fun myCollectList(
        @Body request: ListPageRequest
    ): MyApiResponse<MyApiPageResponse<ParticipatedAuctionBean>>

    @POST("core/api/v1/home/my/bids")
    suspend fun proxyBiddingPigeonsList(
        @Body request: ListPageRequest
    ): MyApiResponse<MyApiPageResponse<ParticipatedAuctionBean>>

    @POST("core/api/v1/home/owner/pigeons")
    suspend fun myOwnerPigeonsList(
        @Body request: ListPageRequest
    ): MyApiResponse<MyApiPageResponse<ParticipatedAuctionBean>>


    /**
     * Uses BaseHttpBean, like homeBanner, not MyApiResponse.
     */
    @POST("core/api/v1/order/takeMethod")
    suspend fun takePigeonMethod(
        @Body request: TakePigeonRequest
    ): BaseHttpBean<TakePigeonMethodBean>

    @POST("core/api/v1/user/editInfo")
    suspend fun editUserInfo(
        @Body body: RequestBody
    ): MyApiResponse<UserInfoBean>

    @POST("core/api/v1/user/uploadAvatar")
    suspend fun uploadProfile(
        @Body body: RequestBody
    ): MyApiResponse<Any?>

    /**
     * Paging goes through the query string here, not a request body; type selects which records
     * are returned.
     */
    @GET("core/api/v1/account/record/pageList")
    suspend fun getIncomeExpenditureList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String
    ): MyApiResponse<MyApiPageResponse<IncomeExpenditureBean>>

    /**
     * Comes back in AddressApiResponse with nullable data, so the upload credentials may be absent
     * even when the call succeeds.
     */
    @GET("filesystem/sign/getSts")
    suspend fun getOssUpLoadSign(
        @Query("uploadType") uploadType: String
    ): AddressApiResponse<OssUploadFileBean?>

    @GET("api/v1/dicts/items/list")
    suspend fun getHelpQuestionList(
        @Query("dictCode") dictCode: String
    ): AddressApiResponse<QuestionHelpDataBean>


    /**
     * A null versionNum is dropped from the query string. A null UpdateBean can come back, so
     * callers check for it.
     */
    @GET("core/api/v1/app/version/checkNew")
    suspend fun checkAppUpdate(
        @Query("os") os: String, // 设备类型
        @Query("type") type: String, // 应用类型
        @Query("versionNum") versionNum: Int? // 版本号
    ): MyApiResponse<UpdateBean?>




    @POST("core/api/v1/user/changePassword")
    suspend fun modifyPwd(
        @Body body: RequestBody
    ): MyApiResponse<Any?>

    @POST("core/api/v1/user/forgotPassword")
    suspend fun forgetPwd(
        @Body body: RequestBody
    ): MyApiResponse<Any?>


    /**
     * Logout and account removal send no parameters, so they act on whatever identity the request
     * carries.
     */
    @POST("core/api/v1/user/logoff")
    suspend fun loginOut(): MyApiResponse<Any?>

    @POST("core/api/v1/user/remove")
    suspend fun removeUser(): MyApiResponse<Any?>

    /**
     * Two large-payment paths: this one returns no typed data, while largeRechargeMoneyCmb returns
     * a LargeTransferBean.
     */
    @POST("core/api/v1/pay/largeRecharge")
    suspend fun largeRechargeMoney(
        @Body body: RequestBody
    ): MyApiResponse<Any?>

    @POST("core/api/v1/pay/largeTransfer")
    suspend fun largeRechargeMoneyCmb(
        @Body body: RequestBody
    ): MyApiResponse<LargeTransferBean>

    @POST("core/api/v1/pay/deposit/recharge")
    suspend fun rechargeMoney(
        @Body body: RequestBody
    ): MyApiResponse<RechargeBean>

    /**
     * Balance and online payment take a request-token header per call; getPayToken is the only
     * endpoint here that returns a PayTokenBean.
     */
    @POST("core/api/v1/pay/balance")
    suspend fun doPayBalanceExecute(
        @Header("request-token") requestToken: String,
        @Body body: RequestBody,
    ): MyApiResponse<Any>

    @POST("core/api/v1/pay/online")
    suspend fun doPayOnlineExecute(
        @Header("request-token") requestToken: String,
        @Body body: RequestBody
    ): MyApiResponse<PayResponseBean?>

    /**
     * Unlike doPayOnlineExecute, this sends no request-token header and returns a PayWxResult.
     */
    @POST("core/api/v1/pay/cmbOnline")
    suspend fun doPayOnlineExecuteCmbWx(
        @Body body: RequestBody,
    ): MyApiResponse<PayWxResult>

    @POST("core/api/v1/pay/cashOut")
    suspend fun cashOut(
        @Body body: RequestBody
    ): MyApiResponse<Any?>

    @GET("core/api/v1/pay/token")
    suspend fun getPayToken(): MyApiResponse<PayTokenBean>


    /**
     * Paged like the other list queries, with pageNo and pageSize in the query string.
     */
    @GET("core/api/v1/deliveryAddress/pageList")
    suspend fun getDeliveryAddressList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): MyApiResponse<MyApiPageResponse<DeliveryAddressBean>>

    /**
     * Deletes with a POST, taking the id from the path and sending no body.
     */
    @POST("core/api/v1/deliveryAddress/delete/{id}")
    suspend fun deleteDeliveryAddress(
        @Path("id") id: String
    ): MyApiResponse<Any?>

    /**
     * status is a required String filter; an empty value is still sent as a query parameter.
     */
    @GET("core/api/v1/order/pageList")
    suspend fun getOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: String,
    ): MyApiResponse<MyApiPageResponse<OrderListItemBean>>

    @GET("core/api/v1/order/detail/{orderId}")
    suspend fun getOrderDetails(
        @Path("orderId") orderId: String
    ): MyApiResponse<OrderDetailsBean>

    /**
     * Returns the updated OrderDetailsBean, so callers can refresh the order without another
     * detail call.
     */
    @POST("core/api/v1/order/confirmReceipt")
    suspend fun confirmReceipt(
        @Body body: RequestBody
    ): MyApiResponse<OrderDetailsBean>

    /**
     * Search takes a raw body, but browse history and search history take only userId as a query
     * parameter.
     */
    @POST("core/api/v1/home/search")
    suspend fun searchList(
        @Body body: RequestBody
    ): MyApiResponse<MyApiPageResponse<SearchBean>>

    @GET("core/api/v1/home/history")
    suspend fun searchHistoryList(
        @Query("userId") userId: String
    ): MyApiResponse<List<SearchHistoryBean>>
}
