package com.jalrevio.communication

import com.jalrevio.communication.devotional.Attachment

/**
 * What a detail screen shows (BaseDetailCommActivity.infoCommDetailsData), as CommunicationMapper
 * builds it from a news item, devotional, EBD lesson or publication. filesDownloadsName holds the
 * tag chips' texts.
 */
data class CommDetailsData(
    val toolbarTitle: String?,
    val images: List<String>,
    val date: String,
    val title: String?,
    val content: String?,
    val shareUrl: String,
    val filesDownloads: List<Attachment>,
    val filesDownloadsName: List<String?>,
    val embedVideo: String
)
