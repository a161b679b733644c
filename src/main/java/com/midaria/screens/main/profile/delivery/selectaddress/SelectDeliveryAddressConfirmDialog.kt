/*
 * Shows a bottom-sheet dialog for confirming a delivery address. onCreateDialog inflates the
 * layout binding and makes it the dialog's content. onStart stretches the window to full width and
 * pins it to the bottom. A view model is attached afterwards through setVm. When the dialog is
 * dismissed, the bound view model's onDismiss runs before the fragment's own handling.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.midaria.R
import com.midaria.databinding.DialogSelectDeliveryAddressConfirmBinding
import com.midaria.misc.extensions.layoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectDeliveryAddressConfirmDialog: BottomSheetDialogFragment(){
    companion object {
        const val DIALOG_TAG = "Select Address Confirm Dialog"
        fun newInstance(): SelectDeliveryAddressConfirmDialog {
            return SelectDeliveryAddressConfirmDialog()
        }
    }
    private lateinit var dataBinding: DialogSelectDeliveryAddressConfirmBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // создаем диалог
        val dialog = BottomSheetDialog( context!!, R.style.CustomBottomSheetDialogTheme)
        // The generic inflate result is cast to this layout's binding class, which dataBinding
        // then holds.
        dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            context!!.layoutInflater,
            R.layout.dialog_select_delivery_address_confirm,
            null,
            false
        ) as DialogSelectDeliveryAddressConfirmBinding
        // биндим лайаут к диалогу
        dialog.setContentView(dataBinding.root)
        // возвращаем диалог
        return dialog
    }
    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, when the dialog window is available.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wmlp = dialog?.window?.attributes
        wmlp?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = wmlp
    }

    /**
     * This needs dataBinding, which exists only after onCreateDialog. If it is called earlier, the
     * lateinit access throws.
     */
    fun setVm( vm: SelectDeliveryAddressConfirmVM){ dataBinding.viewModel = vm }

    override fun onDismiss(dialog: DialogInterface) {
        // If setVm was never called, viewModel is null, so no onDismiss callback runs.
        dataBinding.viewModel?.onDismiss()
        super.onDismiss(dialog)
    }
}
