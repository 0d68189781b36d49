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
    // The list is sent as its toString form, e.g. "[a, b]", in one value.
    this.param("images[]", images.toString())
}
