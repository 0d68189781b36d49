/*
 * Captures List<ProductModel> as a runtime type, keeping the element type.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.ProductModel

class ProductListTypeToken : TypeToken<List<ProductModel>>()
