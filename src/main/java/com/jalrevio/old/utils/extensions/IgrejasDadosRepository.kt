/*
 * Injectable holder of the API service and the build-configuration info, both supplied through the
 * constructor.
 */
package com.jalrevio.old.utils.extensions

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.old.api.API

import javax.inject.Inject

class IgrejasDadosRepository @Inject constructor(
    private val apiService: API,
    private val buildConfigInfo: BuildConfigInfo
)
