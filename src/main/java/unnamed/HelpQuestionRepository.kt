package unnamed

import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.QuestionHelpDataBean

/**
 * 帮助中心问题列表仓库。
 *
 * 通过构造注入接收 [apiService]，接口由 [ApiService.getHelpQuestionList] 提供。
 */
class HelpQuestionRepository(
    private val apiService: ApiService
) {
    /**
     * 获取帮助问题列表。
     *
     * @param title 关键字（可空）
     * @return 成功返回问题列表，失败返回失败的 [Result]。
     */
    suspend fun getHelpQuestions(title: String?): Result<QuestionHelpDataBean?> {
        return try {
            // Anything thrown by the call is caught below and becomes the failure. A null title
            // is sent as an empty string.
            val response = apiService.getHelpQuestionList(title ?: "")
            if (response.isSuccess()) {
                Result.success(response.data)
            } else {
                // A response that is not a success becomes a failure carrying its msg.
                Result.failure(Exception(response.msg))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
