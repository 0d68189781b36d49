/*
 * Captures ProductClassifyModel as a runtime type for the GET converter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.ProductClassifyModel

class ProductClassifyModelTypeToken : TypeToken<ProductClassifyModel>()
