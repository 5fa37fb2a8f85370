package com.evraria.module_video.entity

/**
 * The video API's page-list answer; code 0 means data holds the episodes in order.
 */
data class VideoPageListData(
    val code: Int,
    val message: String?,
    val data: MutableList<DataBean>?
) {
    data class DataBean(val cid: Long, val page: Int, val part: String, val vid: String)
}
