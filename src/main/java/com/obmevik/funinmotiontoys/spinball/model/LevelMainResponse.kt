/*
 * Holds one level record parsed by Gson; each field is nullable with a null default, so missing
 * JSON keys stay null.
 */
package com.obmevik.funinmotiontoys.spinball.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LevelMainResponse(
    @SerializedName("total") val total: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
): Serializable
