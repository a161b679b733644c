/*
 * Shows a data-bound layout as a dialog that fills the screen. newInstance stores the layout id
 * and a binding pair in the arguments, and onCreateDialog inflates that layout, binds the pair's
 * value to its variable id and sets a transparent background. After creation, onStart stretches
 * the window and onActivityCreated asks for the soft keyboard to be visible.
 */
package com.midaria.misc

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.midaria.R
import com.midaria.misc.extensions.layoutInflater
import java.io.Serializable

class FullScreenDialog : DialogFragment() {
    companion object {

        const val LAYOUT_TAG = "LAYOUT"
        const val DIALOG_TAG = "DIALOG"
        const val DATA_TAG = "DATA"

        /**
         * The pair's first value is the binding variable id and the second is the value assigned
         * to it.
         */
        fun newInstance(layoutId: Int, data: Pair<Int, Serializable>): FullScreenDialog {
            val fragment = FullScreenDialog()

            val bundle = Bundle()
            bundle.putSerializable(DATA_TAG, data)
            bundle.putInt(LAYOUT_TAG, layoutId)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs after super.onStart, once the dialog window exists, so the size is applied to the
        // shown window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog =
            Dialog(context!!, R.style.DialogTheme)

        val inflater = context!!.layoutInflater
        // The -1 applies only when arguments are null, because getInt returns 0 for a missing key.
        val layout = arguments?.getInt(LAYOUT_TAG) ?: -1
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)

        // Both pair elements are type-checked after the arguments are read back; on a mismatch
        // data is null and nothing is bound.
        val data: Pair<Int, Serializable>? = (arguments?.get(DATA_TAG) as Pair<*, *>?)
            ?.let { if (it.first is Int && it.second is Serializable) Pair(it.first as Int, it.second as Serializable) else null }
        data?.let {
            binding.setVariable(it.first, it.second)
            binding.executePendingBindings()
        }

        dialog.setContentView(binding.root)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return dialog
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The non-null assertions rely on the dialog being created before this callback.
        dialog!!.window!!.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
}
