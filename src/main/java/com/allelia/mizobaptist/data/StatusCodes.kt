package com.allelia.mizobaptist.data

/** Status of a resource that is provided to the UI.
 * These are usually created by the Repository classes where they return
 * `LiveData<Resource<T>>` to pass back the latest data to the UI with its fetch status.
 */
enum class StatusCodes {
    /**
     * Resource pairs each status with data; only ERROR carries a message.
     */
    SUCCESS,
    ERROR,
    LOADING
}
