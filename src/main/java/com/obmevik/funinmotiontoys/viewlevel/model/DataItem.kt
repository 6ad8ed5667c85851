package com.obmevik.funinmotiontoys.viewlevel.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One video of a level: videoId is what the YouTube player plays, video the file that Download
 * fetches.
 */
data class DataItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("video_desc") val videoDesc: String? = null,
    @SerializedName("videocoverimage") val videocoverimage: String? = null,
    @SerializedName("video_id") val videoId: String? = null,
    @SerializedName("video") val video: String? = null
) : Serializable
