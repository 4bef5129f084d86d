/*
 * Turns the API service's province, city and area lookups into Kotlin Result values, each narrower
 * call taking the ids of the levels above it. All three methods follow one path: a response whose
 * isSuccess() holds becomes a success carrying its data, which may be null, and any other response
 * becomes a failure.
 */
package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import javax.inject.Inject

class AddressRepository @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * Fetches the area list from API.
     */
    @JvmName("fetchArea")
    suspend fun fetchArea(provinceId: String, cityId: String): Result<Any?> {
        return try {
            val result = apiService.getArea(provinceId, cityId)
            if (result.isSuccess()) {
                Result.success(result.data)
            } else {
                // The server's msg is the only detail kept from a failed response, so callers read
                // the reason from the exception message.
                Result.failure(Exception(result.msg))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Fetches the city list from API.
     */
    @JvmName("fetchCity")
    suspend fun fetchCity(provinceId: String): Result<Any?> {
        return try {
            val result = apiService.getCity(provinceId)
            if (result.isSuccess()) {
                Result.success(result.data)
            } else {
                Result.failure(Exception(result.msg))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Fetches the province list from API.
     */
    @JvmName("fetchProvince")
    suspend fun fetchProvince(): Result<Any?> {
        return try {
            val result = apiService.getProvince()
            if (result.isSuccess()) {
                Result.success(result.data)
            } else {
                Result.failure(Exception(result.msg))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
