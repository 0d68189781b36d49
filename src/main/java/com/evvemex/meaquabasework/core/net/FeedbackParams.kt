/*
 * Adds the content, phone and contact fields, then each image; an empty list adds no image field.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

fun BodyRequest.addFeedbackParams(
    content: String,
    phone: String,
    contact: String,
    images: List<String>,
){
    this.param("content", content)
    this.param("phone", phone)
    this.param("contact", contact)
    // One "images[]" value per image address.
    images.forEach { this.param("images[]", it) }
}
