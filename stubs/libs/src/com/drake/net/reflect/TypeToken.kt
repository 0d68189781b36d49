/* Stand-in for Net's (com.drake.net, not served) TypeToken. */
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Subclass it (`object : TypeToken<List<X>>() {}`) to capture the full generic [type] of T. */
abstract class TypeToken<T> protected constructor() {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
