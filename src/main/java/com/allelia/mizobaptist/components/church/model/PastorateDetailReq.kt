/*
 * Request body naming one pastorate, sent under the JSON key pastorate_id.
 */
package com.allelia.mizobaptist.components.church.model

import com.google.gson.annotations.SerializedName

data class PastorateDetailReq(
    @SerializedName("pastorate_id") val pastorate_id: String = ""
)
