package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

//意见反馈类型bean
data class FeedBackTypeBean(var typeTitle: String, var isSelected: Boolean = false)
