/*
 * Set as a hierarchy listener on a view group, it adjusts each ImageView added to the group and
 * leaves other children alone.
 */
package com.talsato.megafastvpn.utils.ads

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Fits an image the ads SDK puts into a MediaView inside it, keeping its aspect ratio.
 */
class ADHierarchyChangeListener : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is ImageView) {
            child.adjustViewBounds = true
            child.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    /**
     * Removal needs no undo, since the image is gone.
     */
    override fun onChildViewRemoved(parent: View?, child: View?) {
    }
}
