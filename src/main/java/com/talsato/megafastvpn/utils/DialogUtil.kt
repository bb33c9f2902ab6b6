/*
 * Creates dialogs bound to the given activity and dismisses them only while they are showing.
 */
package com.talsato.megafastvpn.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

/**
 * Builds the app's plain dialogs (progress, message, confirmation) from a layout, for one activity.
 */
class DialogUtil(private val activity: Activity) {

    /**
     * A new dialog showing layout, without a title, as wide as the screen allows; not shown yet.
     */
    fun getDialog(layout: Int, cancelable: Boolean): Dialog {
        val dialog = Dialog(activity)
        // This must come before setContentView, since Android refuses window features once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        // One flag drives both back-button cancelling and cancelling by a touch outside.
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Dismisses dialog if it is showing; null is ignored.
     */
    fun dismissDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
