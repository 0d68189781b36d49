package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.ZfbSignNoticeModel

/**
 * 使用TypeToken是为了捕获泛型的类型用于解析返回结果
 */
class ZfbSignDataTypeToken: TypeToken<ZfbSignNoticeModel>() {

}
