package com.jalrevio.old.activities.videos

import java.util.Date

/** A recent video of the church: a YouTube id, or a Vimeo id when isVimeo. */
data class Video(
    val videoId: String?,
    val isVimeo: Boolean,
    val title: String?,
    val coverLink: String?,
    val date: Date?
)

data class ResponseVideos(val code: Int, val status: Boolean, val videos: List<Video>?)

/** The playable stream address of a Vimeo video. */
data class ResponseVimeo(val code: Int, val status: Boolean, val url: String?)
