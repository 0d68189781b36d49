/*
 * Preserves List<ProductModel> at runtime despite generic type erasure.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.ProductModel

class ProductListToken : TypeToken<List<ProductModel>>()
