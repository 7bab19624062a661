package com.jalrevio.kids.common

import com.google.gson.JsonParser
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.utils.Resource
import com.jalrevio.network.constants.NetworkConstants

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

/**
 * The kids use cases' flow: Loading, then Success with what the request gives, or Error with the
 * server's message (NetworkConstants.ERROR_NETWORK when the server can't be reached).
 */
fun <T> resourceFlow(request: suspend () -> T): Flow<Resource<T>> = flow {
    emit(Resource.Loading())
    val result = try {
        Resource.Success(request())
    } catch (e: HttpException) {
        Resource.Error(e.serverMessage())
    } catch (e: IOException) {
        Resource.Error<T>(NetworkConstants.ERROR_NETWORK)
    }
    emit(result)
}

private fun HttpException.serverMessage(): String = try {
    JsonParser.parseString(response()?.errorBody()?.string()).asJsonObject["message"].asString
} catch (e: Exception) {
    NetworkConstants.UNEXPECTED_ERROR
}

/** A use case's step as a screen state. */
fun <T> Resource<T>.toState(): BaseState<T> = when (this) {
    is Resource.Loading -> BaseState(loading = true)
    is Resource.Success -> BaseState(data = data)
    is Resource.Error -> BaseState(message = message ?: "")
}
