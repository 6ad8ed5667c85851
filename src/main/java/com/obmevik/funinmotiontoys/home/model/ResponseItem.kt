/*
 * Holds one product record that Gson fills from JSON, reading each property from the key named in
 * its SerializedName annotation, including hyphenated keys that are not valid Kotlin names. Every
 * property is nullable and defaults to null, so a key missing from the JSON leaves that property
 * null. Being Serializable lets a record be put into an Intent extra or a Bundle.
 */
package com.obmevik.funinmotiontoys.home.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, its equality covers all sixteen properties, and the product list uses that
 * equality to decide whether a row must be redrawn.
 */
data class ResponseItem(

	@field:SerializedName("app_link")
	val appLink: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("background-secondary")
	val backgroundSecondary: String? = null,

	@field:SerializedName("facebook_link")
	val facebookLink: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("label_info")
	val labelInfo: String? = null,

	@field:SerializedName("background-primary")
	val backgroundPrimary: String? = null,

	@field:SerializedName("product_headline")
	val productHeadline: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("instagram_link")
	val instagramLink: String? = null,

	@field:SerializedName("button-color")
	val buttonColor: String? = null,

	@field:SerializedName("label_instruction")
	val labelInstruction: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("text-color")
	val textColor: String? = null,

	@field:SerializedName("label_inspiration")
	val labelInspiration: String? = null
) : Serializable
