/*
 * Fetches home banner data through the repository's apiService.
 */
package unnamed

import unnamed.HomeRepository

suspend fun fetchHomeBanner(homeRepository: HomeRepository) =
    homeRepository.apiService.homeBanner()
