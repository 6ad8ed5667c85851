/*
 * Carries app details, description, image, contact and social links, labels, a headline and an
 * upload size, read from JSON by Gson, each SerializedName naming the JSON key for its property.
 * Serializable lets AppInfoFragment store it in its argument Bundle.
 */
package com.obmevik.funinmotiontoys.spinfromation.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are nullable and default to null, so any key may be missing.
 */
data class Response(

    @SerializedName("app_link") val appLink: String? = null,
    @SerializedName("app_visit_us") val appVisitUs: String? = null,
    @SerializedName("facebook_link") val facebookLink: String? = null,
    @SerializedName("label_info") val labelInfo: String? = null,
    @SerializedName("product_headline") val productHeadline: String? = null,
    @SerializedName("video_upload_size") val videoUploadSize: String? = null,
    @SerializedName("instagram_link") val instagramLink: String? = null,
    @SerializedName("app_info") val appInfo: String? = null,
    @SerializedName("label_instruction") val labelInstruction: String? = null,
    @SerializedName("app_email_us") val appEmailUs: String? = null,
    @SerializedName("label_inspiration") val labelInspiration: String? = null,
    @SerializedName("app_description") val appDescription: String? = null,
    @SerializedName("app_image") val appImage: String? = null
) : Serializable
