package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.SearchResultModel

/** 封装 [TypeToken] */
class SearchEquityResultType : TypeToken<SearchResultModel>()
