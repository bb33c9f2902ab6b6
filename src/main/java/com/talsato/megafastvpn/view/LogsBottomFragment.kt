/*
 * Shows the stored log text in a full-height bottom sheet with a close button and a clear button.
 * onCreateDialog registers a show listener that stretches the sheet to fill its parent, expands it
 * and keeps it from being hidden by dragging. The same listener then passes the sheet to
 * setRoundedCorners for its background. onCreateView inflates the binding, and onViewCreated fills
 * it from LogStore and wires up both buttons.
 */
package com.talsato.megafastvpn.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talsato.megafastvpn.R
import com.talsato.megafastvpn.databinding.BottomFragmentLogBinding
import app.vpn.core.log.store.LogStore
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.MaterialShapeDrawable

class LogsBottomFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so it can be read only from onViewCreated onward.
     */
    lateinit var binding: BottomFragmentLogBinding


    private val cornerRadius = 20f

    /**
     * If the view already has a MaterialShapeDrawable, its fill, tint, elevation and stroke are
     * carried onto a new shape with all four corners at cornerRadius; otherwise a fresh tinted
     * shape is used.
     */
    private fun setRoundedCorners(view: View) {
        val shapeAppearanceModel = ShapeAppearanceModel.builder(context, 0, 0)
            .setTopLeftCornerSize(cornerRadius)
            .setTopRightCornerSize(cornerRadius)
            .setBottomLeftCornerSize(cornerRadius)
            .setBottomRightCornerSize(cornerRadius)
            .build()

        val existingDrawable = view.background as? MaterialShapeDrawable
        // When called from onCreateDialog, the background was just replaced by a ColorDrawable, so
        // the cast yields null and this branch runs.
        if (existingDrawable == null) {
            val drawable = MaterialShapeDrawable(shapeAppearanceModel)
            drawable.setTint(Color.parseColor("#ccffffff")) // Set the background color here
            view.background = drawable
        } else {
            // Copy the existing drawable's appearance onto the new rounded shape
            val drawable = MaterialShapeDrawable(shapeAppearanceModel)
            drawable.initializeElevationOverlay(context)
            drawable.setFillColor(existingDrawable.fillColor)
            drawable.setTintList(existingDrawable.tintList)
            drawable.setElevation(existingDrawable.elevation)
            drawable.setStrokeWidth(existingDrawable.strokeWidth)
            drawable.setStrokeColor(existingDrawable.strokeColor)
            view.background = drawable
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view and its behavior are only reachable once the dialog is shown, so the
        // setup runs here; the !! throws if design_bottom_sheet is not found.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

            val bottomSheetLayoutParams = bottomSheet.layoutParams
            bottomSheetLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = bottomSheetLayoutParams

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Dragging down cannot hide the sheet.
            behavior.setHideable(false)

            // Change the background color of the dialog
            val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
            bottomSheet.background = backgroundDrawable
            setRoundedCorners(bottomSheet) // Set rounded corners for the background of the dialog
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomFragmentLogBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The text is set only here, so it is not refreshed while the sheet stays open.
        binding.log.text = LogStore.getLogText()

        binding.crossImg.setOnClickListener {
            dismiss() // Close the dialog when cross image is clicked
        }

        binding.clearImg.setOnClickListener {
            // Clears the shown text and the store together, so the view matches the emptied store.
            binding.log.text = ""
            LogStore.clearLogs() // Clear the logs when clear image is clicked
        }
    }
}
