/*
 * Request body carrying one abc_id, sent under the JSON key abc_id.
 */
package com.allelia.mizobaptist.components.church.model

import com.google.gson.annotations.SerializedName

data class PastorateReq(
    @SerializedName("abc_id") val abc_id: String = ""
)
