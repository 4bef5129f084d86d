/*
 * Sends the user id and then the pigeon id, in that order, as a JSON body to addCollect.
 */
package unnamed

internal suspend fun addCollectCall(
  viewModel: MemberViewModel,
  userId: String,
  pigeonId: String
) = viewModel.apiService.addCollect(ViewModelRequests.buildJsonBody(viewModel, linkedMapOf(Pair("userId", userId), Pair("pigeonId", pigeonId))))
