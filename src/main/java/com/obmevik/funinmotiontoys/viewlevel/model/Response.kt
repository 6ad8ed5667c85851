package com.obmevik.funinmotiontoys.viewlevel.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the backend's video call; last_page tells whether a next page exists.
 */
data class Response(
    @SerializedName("data") val data: List<DataItem>? = null,
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null
)
