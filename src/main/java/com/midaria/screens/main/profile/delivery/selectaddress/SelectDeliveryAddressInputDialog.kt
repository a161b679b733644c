/*
 * Shows a bottom-sheet dialog for typing a delivery address, bound to a
 * SelectDeliveryAddressInputVM passed in by the caller. onCreateDialog inflates the layout,
 * attaches the view model and builds the sheet. Once the sheet is shown, it is resized and opened
 * fully expanded. onActivityCreated runs after the dialog exists and sets the window to resize for
 * the keyboard and to show it.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.midaria.R
import com.midaria.databinding.DialogSelectDeliveryAddressInputBinding
import com.midaria.misc.extensions.layoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectDeliveryAddressInputDialog(private val vm: SelectDeliveryAddressInputVM) :
    BottomSheetDialogFragment() {
    companion object {
        const val DIALOG_TAG = "Delivery Address Input Bottom Dialog"

        fun newInstance(vm: SelectDeliveryAddressInputVM) = SelectDeliveryAddressInputDialog(vm)
    }

    private lateinit var dataBinding: DialogSelectDeliveryAddressInputBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(context!!, R.style.CustomBottomSheetDialogTheme)
        dataBinding = DataBindingUtil.inflate(
            context!!.layoutInflater,
            R.layout.dialog_select_delivery_address_input,
            null,
            false
        )
        // The layout's bindings read the adapter and input from this object.
        dataBinding.viewModel = vm

        // While a finger is on the text field, the parent may not intercept the touch, so the
        // field's own scrolling is not taken over by the sheet's dragging.
        dataBinding.tieFeedback.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                // Interception is allowed again only when the gesture ends with ACTION_UP.
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event to the field, which still gets focus and the
            // cursor.
            false
        }

        dialog.setContentView(dataBinding.root)

        //show dialog expanded with fixed height
        dialog.setOnShowListener {
            // Posting with zero delay runs the block on a later pass of the looper, after layout,
            // so the sheet's height is already measured.
            Handler().postDelayed(
                {
                    val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                        // The new height is derived from the measured height, so it depends on the
                        // post above having waited for layout.
                        bottomSheet.layoutParams.height = bottomSheet.height - 140

                        // make the extra space at least half the screen height
                        var maxHeight =
                            dataBinding.extraSpace
                        // For example, on a 2000-pixel-tall display the extra space gets a minimum
                        // height of 1000 pixels.
                        maxHeight.minimumHeight = Resources.getSystem().displayMetrics.heightPixels / 2

                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }, 0
            )
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both flags are joined with a bitwise or into a single soft-input mode.
        dialog!!.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
    }
}
