package com.welsalia.common.data.bean

/**
 * 搜索配置
 */
class SearchDemoConfigResp(val newsUrl: String)
