/*
 * Fetches the church's home feed when invoked; null means the request failed.
 */
package com.jalrevio.home.com.jalrevio.home.home.info

class GetHomeInfoUseCase(private val homeRepository: HomeRepository) {

    suspend operator fun invoke(): HomeResponse? = homeRepository.getHomeInfo()
}
