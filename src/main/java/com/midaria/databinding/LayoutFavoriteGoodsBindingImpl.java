/*
 * Keeps the favourite-goods screen in step with a FavoriteGoodsController. It watches the
 * controller and eight of its observable properties and records each change as a bit in
 * mDirtyFlags. On the next binding pass it re-reads only the affected values and pushes them into
 * the views and the two included bindings. Registration slots 0–7 hold the properties, 8 the
 * controller and 9 the toolbar include, and onFieldChange maps each slot back to a dirty bit.
 * Every property is read through the controller, so swapping it dirties all controller-driven
 * views. Three click listeners route back through _internalCallbackOnClick to controller actions.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutFavoriteGoodsBindingImpl extends LayoutFavoriteGoodsBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots. Index 0, the root, contains two included layouts whose bindings are
        // placed at indexes 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_custom_action_icon", "include_list"},
            new int[] {6, 7},
            new int[] {R.layout.include_toolbar_custom_action_icon,
                R.layout.include_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included include_list layout. executeBindings feeds it the adapter, the
     * progress state, the empty state and the placeholder.
     */
    @NonNull
    private final com.midaria.databinding.IncludeListBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback58 is 1, mCallback59 is 2 and mCallback60 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public LayoutFavoriteGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Judging by the casts below, the array holds 0 root, 1 bottomView, 2 textView14, 3
        // getCardBtn, 4 progressBar2, 5 btnDelete, 6 toolbar include and 7 list include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFavoriteGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots, matching the ten cases in onFieldChange: 0–7 for the controller's
        // observables, 8 for the controller and 9 for include6.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.midaria.databinding.IncludeToolbarCustomActionIconBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag releases the marker that view mapping used.
        this.bottomView.setTag(null);
        this.btnDelete.setTag(null);
        this.getCardBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.midaria.databinding.IncludeListBinding) bindings[7];
        // Makes the list binding a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.progressBar2.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.midaria.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1000, which every mask in executeBindings includes, so the next
                // pass re-reads every controller value and repeats the one-time setup. The
                // includes are invalidated separately because they keep their own flags.
                mDirtyFlags = 0x1000L;
        }
        include6.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings ends by running
        // their passes.
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is handled. Any other id returns false, so the caller can tell the variable
        // was not accepted.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController Controller) {
        // Moves registration slot 8 from the old controller to the new one, so only the new
        // controller's property notices reach onChangeController.
        updateRegistration(8, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x100 is in every mask that reads the controller. The next pass therefore
            // re-reads all its properties and re-registers slots 0–7 against the new controller's
            // observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner as this binding, so any lifecycle-aware values
        // in them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. The slot picks the handler, and a true
        // return means a dirty bit was set and a rebind is due. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerTitleObservable((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 2 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeControllerDeletionMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeControllerIsFavoritesEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeControllerMenuIdObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeControllerDrawableIdObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeControllerCanDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeController((com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController) object, fieldId);
            case 9 :
                return onChangeInclude6((com.midaria.databinding.IncludeToolbarCustomActionIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerTitleObservable(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ControllerTitleObservable, int fieldId) {
        // Field id 0 marks the whole observable as changed. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapter(com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        // Field id 0 sets 0x2, which re-reads the adapter and rebinds setAdapter, progress and the
        // empty state. Id 48 sets only 0x400, which reaches just the isEmpty refresh under mask
        // 0x1502 and leaves setAdapter alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The progress, deletion-mode, empty-list, menu-id, drawable-id and can-delete handlers follow
     * the title pattern, with bits 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 in that order.
     */
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerDeletionMode(androidx.databinding.ObservableBoolean ControllerDeletionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsFavoritesEmpty(androidx.databinding.ObservableBoolean ControllerIsFavoritesEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerMenuIdObservable(androidx.databinding.ObservableInt ControllerMenuIdObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerDrawableIdObservable(androidx.databinding.ObservableInt ControllerDrawableIdObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerCanDelete(androidx.databinding.ObservableBoolean ControllerCanDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 re-reads everything through 0x100. Id 1 re-reads only the adapter (0x2), id 67
     * only the info text (0x800, mask 0x1900) and id 21 only the can-delete state (0x80). Other
     * ids are ignored.
     */
    private boolean onChangeController(com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 lies outside 0x1dff and every later mask. It only makes hasPendingBindings true,
     * and the resulting pass still runs executeBindingsOn for both includes.
     */
    private boolean onChangeInclude6(com.midaria.databinding.IncludeToolbarCustomActionIconBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null, false or 0. Each value is pushed to a view only under the same
        // mask that read it, so an unread default is never applied.
        long dirtyFlags = 0;
        java.lang.String controllerInfoText = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> controllerTitleObservable = null;
        android.text.SpannableStringBuilder controllerTitleObservableGet = null;
        com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;
        boolean controllerAdapterJavaLangObjectNull = false;
        java.lang.String controllerProgressIsControllerProgressPlaceHolderTrueControllerBtnStringToShopping = null;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        boolean controllerProgressGet = false;
        boolean controllerIsControllerProgressPlaceHolderTrue = false;
        androidx.databinding.ObservableInt controllerMenuIdObservable = null;
        int controllerMenuIdObservableGet = 0;
        androidx.databinding.ObservableInt controllerDrawableIdObservable = null;
        int controllerDrawableIdObservableGet = 0;
        androidx.databinding.ObservableBoolean controllerDeletionMode = null;
        boolean controllerDeletionModeGetBoolean2 = false;
        com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController controller = null;
        boolean controllerDeletionModeGet = false;
        int btnDeleteAndroidColorControllerCanDeleteTrueBtnDeleteAndroidColorWhiteBtnDeleteAndroidColorRedLight = 0;
        androidx.databinding.ObservableBoolean controllerCanDelete = null;
        boolean controllerCanDeleteGet = false;
        boolean controllerAdapterEmpty = false;
        androidx.databinding.ObservableBoolean controllerIsFavoritesEmpty = null;
        boolean controllerIsFavoritesEmptyGet = false;
        boolean controllerIsFavoritesEmptyGetControllerProgressGetControllerDeletionModeGetControllerDeletionModeGetAndroidxDatabindingViewDataBindingSafeUnbox1 = false;

        // Snapshot and clear under the lock. Changes that arrive during this pass set fresh bits
        // and get their own pass, and the bits OR'd into dirtyFlags below stay local.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once, so the whole pass works against one instance even if
        // setController runs meanwhile.
        controller = mController;

        // Mask 0x1dff covers bits 0–8 and 10–12. It leaves out 0x200 because no controller value
        // depends on include6.
        if ((dirtyFlags & 0x1dffL) != 0) {


            if ((dirtyFlags & 0x1101L) != 0) {

                    if (controller != null) {
                        // read controller.titleObservable
                        controllerTitleObservable = controller.getTitleObservable();
                    }
                    // Registering a null observable clears the slot, so a controller that returns
                    // null simply stops that view from updating.
                    updateRegistration(0, controllerTitleObservable);


                    if (controllerTitleObservable != null) {
                        // read controller.titleObservable.get()
                        controllerTitleObservableGet = controllerTitleObservable.get();
                    }
            }
            // This mask adds 0x400, so an adapter content notice re-reads isEmpty without
            // rerunning the null check nested under 0x1102.
            if ((dirtyFlags & 0x1502L) != 0) {

                    if (controller != null) {
                        // read controller.adapter
                        controllerAdapter = controller.getAdapter();
                    }
                    updateRegistration(1, controllerAdapter);

                if ((dirtyFlags & 0x1102L) != 0) {
                    // read controller.adapter == null
                    controllerAdapterJavaLangObjectNull = (controllerAdapter) == (null);
                }

                    if (controllerAdapter != null) {
                        // read controller.adapter.isEmpty()
                        controllerAdapterEmpty = controllerAdapter.isEmpty();
                    }
            }
            // The info text has no observable and no slot. It is re-read only on a controller
            // swap, on the controller's field-67 notice or on a full invalidate.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (controller != null) {
                        // read controller.infoText
                        controllerInfoText = controller.getInfoText();
                    }
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (controller != null) {
                        // read controller.getProgress
                        controllerProgress = controller.getProgress();
                    }
                    updateRegistration(2, controllerProgress);


                    if (controllerProgress != null) {
                        // read controller.progress
                        controllerProgressGet = controllerProgress.get();
                    }


                    // read !(controller.progress)
                    controllerIsControllerProgressPlaceHolderTrue = !(controllerProgressGet);
                // The order button shows to_shopping while progress is false and an empty string
                // while it is true. For example, progress get() true gives
                // controllerIsControllerProgressPlaceHolderTrue false, so the text is "".
                if((dirtyFlags & 0x1104L) != 0) {
                    if(controllerIsControllerProgressPlaceHolderTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !(controller.progress) ? @string/to_shopping : ""
                    controllerProgressIsControllerProgressPlaceHolderTrueControllerBtnStringToShopping = controllerIsControllerProgressPlaceHolderTrue ? getCardBtn.getResources().getString(R.string.to_shopping) : "";
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (controller != null) {
                        // read controller.getDeletionMode
                        controllerDeletionMode = controller.getDeletionMode();
                    }
                    updateRegistration(3, controllerDeletionMode);


                    if (controllerDeletionMode != null) {
                        // read controller.deletionMode.get()
                        controllerDeletionModeGet = controllerDeletionMode.get();
                    }
            }
            // The mask also includes deletion-mode bit 0x8, because the bottom view's visibility
            // depends on both values.
            if ((dirtyFlags & 0x1118L) != 0) {

                    if (controller != null) {
                        // read controller.isFavoritesEmpty
                        controllerIsFavoritesEmpty = controller.isFavoritesEmpty();
                    }
                    updateRegistration(4, controllerIsFavoritesEmpty);


                    if (controllerIsFavoritesEmpty != null) {
                        // read controller.isFavoritesEmpty.get()
                        controllerIsFavoritesEmptyGet = controllerIsFavoritesEmpty.get();
                    }
                    // An empty list sets 0x10000, so deletion mode is read further down. When the
                    // list is not empty the bottom result is false and deletion mode is not
                    // needed.
                    if((dirtyFlags & 0x1118L) != 0) {
                    if(controllerIsFavoritesEmptyGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (controller != null) {
                        // read controller.menuIdObservable
                        controllerMenuIdObservable = controller.getMenuIdObservable();
                    }
                    updateRegistration(5, controllerMenuIdObservable);


                    if (controllerMenuIdObservable != null) {
                        // read controller.menuIdObservable.get()
                        controllerMenuIdObservableGet = controllerMenuIdObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (controller != null) {
                        // read controller.drawableIdObservable
                        controllerDrawableIdObservable = controller.getDrawableIdObservable();
                    }
                    updateRegistration(6, controllerDrawableIdObservable);


                    if (controllerDrawableIdObservable != null) {
                        // read controller.drawableIdObservable.get()
                        controllerDrawableIdObservableGet = controllerDrawableIdObservable.get();
                    }
            }
            // Bit 0x80 comes from the canDelete observable or from the controller's field-21
            // notice.
            if ((dirtyFlags & 0x1180L) != 0) {

                    if (controller != null) {
                        // read controller.canDelete
                        controllerCanDelete = controller.getCanDelete();
                    }
                    updateRegistration(7, controllerCanDelete);


                    if (controllerCanDelete != null) {
                        // read controller.canDelete.get()
                        controllerCanDeleteGet = controllerCanDelete.get();
                    }
                    // canDelete true picks the white colour and false picks red_light, both
                    // resolved through btnDelete.
                    if((dirtyFlags & 0x1180L) != 0) {
                    if(controllerCanDeleteGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read controller.canDelete ? @color/white : @color/red_light
                    btnDeleteAndroidColorControllerCanDeleteTrueBtnDeleteAndroidColorWhiteBtnDeleteAndroidColorRedLight = controllerCanDeleteGet ? getColorFromResource(btnDelete, R.color.white) : getColorFromResource(btnDelete, R.color.red_light);
            }
        }

        // Reached only when the list is empty. If only the empty bit changed (dirty 0x10), the
        // 0x1108 block was skipped, so deletion mode is read and its slot registered here instead
        // of staying false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (controller != null) {
                    // read controller.getDeletionMode
                    controllerDeletionMode = controller.getDeletionMode();
                }
                updateRegistration(3, controllerDeletionMode);


                if (controllerDeletionMode != null) {
                    // read controller.deletionMode.get()
                    controllerDeletionModeGet = controllerDeletionMode.get();
                }


                // read !controller.deletionMode.get()
                controllerDeletionModeGetBoolean2 = !controllerDeletionModeGet;
        }

        // read controller.isFavoritesEmpty.get() ? !controller.deletionMode.get() : false
        controllerIsFavoritesEmptyGetControllerProgressGetControllerDeletionModeGetControllerDeletionModeGetAndroidxDatabindingViewDataBindingSafeUnbox1 = ((dirtyFlags & 0x1118L) != 0) && controllerIsFavoritesEmptyGet ? controllerDeletionModeGetBoolean2 : false;
        // The value passed for bottomView is true only when the list is empty and deletion mode is
        // off. Empty true with deletion false gives true; empty false gives false whatever the
        // deletion state.
        if ((dirtyFlags & 0x1118L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.bottomView, java.lang.Boolean.valueOf(controllerIsFavoritesEmptyGetControllerProgressGetControllerDeletionModeGetControllerDeletionModeGetAndroidxDatabindingViewDataBindingSafeUnbox1));
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            // The delete button stays disabled, with red_light text, until canDelete becomes true.
            this.btnDelete.setEnabled(controllerCanDeleteGet);
            this.btnDelete.setTextColor(btnDeleteAndroidColorControllerCanDeleteTrueBtnDeleteAndroidColorWhiteBtnDeleteAndroidColorRedLight);
        }
        // Bit 0x1000 is set by invalidateAll, so listener wiring, the navigation button and the
        // list placeholder are applied on the first pass and after each full invalidate, not on
        // ordinary property changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnDelete.setOnClickListener(mCallback60);
            this.include6.setNavigationListener(mCallback58);
            this.include6.setShowNavigationButton(true);
            this.mboundView01.setPlaceHolderImage(R.drawable.ic_favorite_empty);
            this.mboundView01.setPlaceHolderText(getRoot().getResources().getString(R.string.favorites_empty));
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // The delete button's visibility follows deletion mode.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.btnDelete, java.lang.Boolean.valueOf(controllerDeletionModeGet));
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCardBtn, controllerProgressIsControllerProgressPlaceHolderTrueControllerBtnStringToShopping);
            // Passes !progress as the clickable argument, so the order button cannot be clicked
            // while progress is true. Its clicks go through mCallback59 (source 2) to
            // onOrderClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.getCardBtn, mCallback59, controllerIsControllerProgressPlaceHolderTrue);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.progressBar2, java.lang.Boolean.valueOf(controllerProgressGet));
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            this.include6.setDrawableId(controllerDrawableIdObservableGet);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // The controller itself becomes the toolbar's listener, and it is re-passed on every
            // swap.
            this.include6.setListener(controller);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            this.include6.setMenuId(controllerMenuIdObservableGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.include6.setTitle(controllerTitleObservableGet);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            this.mboundView01.setAdapter(controllerAdapter);
            // The list is told progress is true while the controller has no adapter, and also
            // while there is no controller at all.
            this.mboundView01.setProgress(controllerAdapterJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1502L) != 0) {

            this.mboundView01.setIsEmpty(controllerAdapterEmpty);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, controllerInfoText);
        }
        // The includes run after their inputs are set above, so the values just pushed reach their
        // views in this same pass.
        executeBindingsOn(include6);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mController into a local once, so the null check and the call see the
        // same instance. With no controller, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    // Source 1 comes from the toolbar navigation listener, mCallback58.
                    controller.onToolbarBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onOrderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.midaria.screens.main.profile.favoritegoods.FavoriteGoodsController controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    // Source 3 comes from btnDelete through mCallback60.
                    controller.showDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.titleObservable
        flag 1 (0x2L): controller.adapter
        flag 2 (0x4L): controller.progress
        flag 3 (0x8L): controller.deletionMode
        flag 4 (0x10L): controller.isFavoritesEmpty
        flag 5 (0x20L): controller.menuIdObservable
        flag 6 (0x40L): controller.drawableIdObservable
        flag 7 (0x80L): controller.canDelete
        flag 8 (0x100L): controller
        flag 9 (0x200L): include6
        flag 10 (0x400L): controller.adapter
        flag 11 (0x800L): controller.infoText
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !controller.progress?@string/to_shopping:""
        flag 14 (0x4000L): !controller.progress?@string/to_shopping:""
        flag 15 (0x8000L): controller.isFavoritesEmpty.get()?!controller.deletionMode.get():false
        flag 16 (0x10000L): controller.isFavoritesEmpty.get()?!controller.deletionMode.get():false
        flag 17 (0x20000L): controller.canDelete?@color/white:@color/red_light
        flag 18 (0x40000L): controller.canDelete?@color/white:@color/red_light
    flag mapping end*/
}
