/*
 * Holds one error in LiveData. Subclasses set it and screens read it through the read-only getter.
 */
package com.talsato.megafastvpn.view.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.shared.model.remote.RootErrorResponse

/**
 * The base of the app's view models: an error they report to their screen.
 */
open class BaseViewModel : ViewModel() {
    private val errorResponse = MutableLiveData<RootErrorResponse>()

    fun getErrorResponse(): LiveData<RootErrorResponse> = errorResponse

    fun setErrorResponse(error: RootErrorResponse) {
        // postValue may be called from any thread. If several are posted before the main thread
        // runs, observers see only the last.
        errorResponse.postValue(error)
    }
}
