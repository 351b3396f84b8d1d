/*
 * Models the index response as a tree of Gson-mapped data classes: one first node, then a list of
 * second nodes, each with its own node header and the assets listed under it. Every property is
 * nullable, so readers must check each level before reaching a movie name or play URL.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

import com.google.gson.annotations.SerializedName

data class HljGdyIndexBean(
    val firstNode: FirstNode?,
    val secondNodeList: List<SecondNode>?
) {
    data class FirstNode(
        @SerializedName("ChannelCode") val channelCode: String?,
        @SerializedName("FilmClassID") val filmClassID: String?,
        @SerializedName("FilmClassName") val filmClassName: String?,
        val dataType: String?,
        val isAuth: Int?,
        val nodeId: Int?,
        val url: String?,
        val nodeImages: List<NodeImages>?
    ) {
        data class NodeImages(
            val imageUrl: String?,
            val signCode: String?
        )
    }

    data class SecondNode(
        val assets: List<Asset>?,
        val secondNode: SecondNodeX?
    ) {
        /**
         * Both Movie and Business carry an assetId of their own.
         */
        data class Asset(
            val movie: Movie?,
            val moviePlayUrl: MoviePlayUrl?,
            val posters: List<Poster>?,
            val assetImage: String?,
            val business: Business?
        ) {
            data class Movie(
                val actor: String?,
                val director: String?,
                val movieName: String?,
                val assetId: String?,
                val remark: String?,
                val titleBrief: String?
            )

            data class MoviePlayUrl(
                val playUrl: String?,
                val vodUrl: String?
            )

            data class Poster(
                val equipType: String?,
                val posterType: String?,
                val posterUrl: String?
            )

            data class Business(
                val businessName: String?,
                val businessCode: String?,
                val assetId: String?,
                val businessUrl: String?,
                val openType: String?
            )
        }

        data class SecondNodeX(
            @SerializedName("ChannelCode") val channelCode: String?,
            @SerializedName("FilmClassID") val filmClassID: String?,
            @SerializedName("FilmClassName") val filmClassName: String?,
            val dataType: String?,
            val isAuth: String?,
            val nodeId: Int?,
            val assetType: Int?,
            val mid: String?,
            val nodeImage: Any?
        )
    }
}
