/*
 * Immutable holder for a build's id, flavor, version name, application id, org and two URLs.
 */
package com.jalrevio.commons.utils

class BuildConfigInfo(
    val id: Int,
    val flavor: String,
    val versionName: String,
    val applicationId: String,
    val org: String,
    val domainUrl: String,
    val pushApiUrl: String,
)
