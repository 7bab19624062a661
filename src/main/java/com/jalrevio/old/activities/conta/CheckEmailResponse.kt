/*
 * Wraps the list of User records returned for an email check.
 */
package com.jalrevio.old.activities.conta

data class CheckEmailResponse (
    val users: List<User>
)
