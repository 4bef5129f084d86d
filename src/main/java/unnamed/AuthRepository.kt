/*
 * Wraps each authentication call on apiService in a Kotlin Result, so callers get a value rather
 * than an exception. Each method awaits one API call, maps a success flag to Result.success and a
 * failed flag to a failure carrying the server's message. Anything thrown during the call is
 * converted through MapFactory.toError. Both login methods also store the returned access token
 * under a fixed key in a shared-preferences file before returning the login data.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.LoginRequest
import com.jalnovio.auction.data.remote.model.LoginResponse

import okhttp3.RequestBody

class AuthRepository(val apiService: ApiService) {

    suspend fun sendVerificationCode(request: LoginRequest): Result<Unit> {
        return try {
            val response = apiService.sendVerificationCode(request)
            if (response.isSuccess()) {
                Result.success(Unit)
            } else {
                Result.failure(Exception(response.msg))
            }
        } catch (e: Exception) {
            Result.failure(MapFactory.toError(e))
        }
    }

    @JvmName("loginByCode")
    suspend fun loginByCode(request: LoginRequest): Result<LoginResponse> {
        return try {
            val response = apiService.loginByCode(request)
            if (response.isSuccess()) {
                // A successful response is taken to carry data; if it is null, the `!!` throws
                // here and the catch below returns that as a failure.
                val loginData = response.data!!
                val token = loginData.accessToken

                // A null token is not written, so any token stored earlier stays in place, and the
                // login still returns success.
                if (token != null) {
                    SPUtils.getInstance("jalnovio_auction_pref")
                        .put("auction_token", token)
                }
                Result.success(loginData)
            } else {
                Result.failure(Exception(response.msg))
            }
        } catch (e: Exception) {
            Result.failure(MapFactory.toError(e))
        }
    }

    suspend fun loginByPassword(request: LoginRequest): Result<LoginResponse> {
        return try {
            val response = apiService.loginByPassword(request)
            if (response.isSuccess()) {
                val loginData = response.data!!
                val token = loginData.accessToken

                if (token != null) {
                    SPUtils.getInstance("jalnovio_auction_pref")
                        .put("auction_token", token)
                }
                Result.success(loginData)
            } else {
                Result.failure(Exception(response.msg))
            }
        } catch (e: Exception) {
            Result.failure(MapFactory.toError(e))
        }
    }

    @JvmName("forgetPassword")
    suspend fun forgetPassword(body: RequestBody): Result<Unit> {
        return try {
            val response = apiService.forgetPwd(body)
            if (response.isSuccess()) {
                Result.success(Unit)
            } else {
                // Unlike the other methods, this response type reports its failure text in
                // responseMsg.
                Result.failure(Exception(response.responseMsg))
            }
        } catch (e: Exception) {
            Result.failure(MapFactory.toError(e))
        }
    }

    suspend fun checkVerificationCode(request: LoginRequest): Result<Any?> {
        return try {
            val response = apiService.checkVerificationCode(request)
            if (response.isSuccess()) {
                // The data is passed on untyped and may be null even on success.
                Result.success(response.data)
            } else {
                Result.failure(Exception(response.msg))
            }
        } catch (e: Exception) {
            Result.failure(MapFactory.toError(e))
        }
    }
}
