package com.android.shared.model.remote

/**
 * An error a view model reports to its screen.
 */
class RootErrorResponse(var message: String?)
