package com.evvemex.meaquabasework.feature.test

/**
 * 测试列表的文章
 */
data class TestKnowBean(val author: String?, val chapterName: String?)
