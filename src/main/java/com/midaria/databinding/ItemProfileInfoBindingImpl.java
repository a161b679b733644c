/*
 * Binds a profile screen's layout to a ProfileInfoVM and to the user holder from
 * App.require().obsUser(), keeping view visibility, text colors, list adapters and click routing
 * in step with them. Observable sources are registered under local slots 0 to 10. When one reports
 * a change, onFieldChange turns it into a bit in mDirtyFlags and a rebind follows. executeBindings
 * takes a snapshot of those bits, clears them, re-reads only the values whose bits are set and
 * pushes them to the views and to two nested layouts. invalidateAll sets the all-views bit, so the
 * first pass after construction applies every binding, including one-time layout setup.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all four click callbacks built in the constructor
 * come back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemProfileInfoBindingImpl extends ItemProfileInfoBinding implements OnClickListener.Listener {

    /**
     * Describes the two nested layouts. The view in slot 3 hosts include_no_card, whose binding
     * goes into slot 19. The view in slot 4 hosts item_card_short, whose binding goes into slot
     * 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 25 for views that are only looked up by id and carry no bound
     * expressions: the guidelines, the barrier, the constraint layout and the white view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 matches the slot count passed to mapBindings, covering slots 0 to 25 read in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(3, 
            new String[] {"include_no_card"},
            new int[] {19},
            new int[] {com.midaria.R.layout.include_no_card});
        sIncludes.setIncludes(4, 
            new String[] {"item_card_short"},
            new int[] {20},
            new int[] {com.midaria.R.layout.item_card_short});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.constraintL, 21);
        sViewsWithIds.put(com.midaria.R.id.left, 22);
        sViewsWithIds.put(com.midaria.R.id.right, 23);
        sViewsWithIds.put(com.midaria.R.id.barrier2, 24);
        sViewsWithIds.put(com.midaria.R.id.white, 25);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    /**
     * Nested no-card layout binding; it receives the get-card and register-card callbacks and is
     * invalidated, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.midaria.databinding.IncludeNoCardBinding mboundView3;
    /**
     * Nested short-card layout binding; its view model is set only while cardVm holds a
     * ShortCardVM, and is null otherwise.
     */
    @NonNull
    private final com.midaria.databinding.ItemCardShortBinding mboundView4;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each callback carries the source id assigned in the constructor (156 to 3, 157 to 4, 154 to
     * 1, 155 to 2), which _internalCallbackOnClick switches on; the number in the field name is
     * not that id.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 26-slot array, using sIncludes and
     * sViewsWithIds to place the nested bindings and the id-only views; the private constructor
     * then unpacks that array.
     */
    public ItemProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding registers (0 to 10 in
        // onFieldChange); each following argument is a view taken from its slot and handed to the
        // parent class.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[14]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[11]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[25]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.card.setTag(null);
        this.couponsActionsVM.setTag(null);
        this.favoriteGoodsGroupTV.setTag(null);
        this.favoriteGoodsGroupVM.setTag(null);
        this.favoriteStoreVM.setTag(null);
        // The progress bar and the two nested bindings are held only by this class, so they are
        // assigned from their slots here rather than passed to super.
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (com.midaria.databinding.IncludeNoCardBinding) bindings[19];
        // Registers the nested binding as a contained child of this one.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.midaria.databinding.ItemCardShortBinding) bindings[20];
        setContainedBinding(this.mboundView4);
        this.noCard.setTag(null);
        this.regionVM.setTag(null);
        this.rootFL.setTag(null);
        this.rvChest.setTag(null);
        this.rvFavorites.setTag(null);
        this.rvNotifications.setTag(null);
        this.scrollView.setTag(null);
        this.swipeContainer.setTag(null);
        this.tvAllChest.setTag(null);
        this.tvAllNotifications.setTag(null);
        this.tvCalendarTitle.setTag(null);
        this.tvChestTitle.setTag(null);
        this.tvFavoriteTitle.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 3);
        // Source ids 1 to 4 are the cases in _internalCallbackOnClick.
        mCallback157 = new OnClickListener(this, 4);
        mCallback154 = new OnClickListener(this, 1);
        mCallback155 = new OnClickListener(this, 2);
        // Must come last, because it reaches mboundView3 and mboundView4 and requests a first pass
        // that uses the callbacks. With every field assigned, it marks everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x2000 is part of every mask tested in executeBindings, so this
        // bit alone forces every value to be re-read and every view to be rebound, making any
        // other pending bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Nested bindings keep their own dirty flags, so each is invalidated separately.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        // Schedules a pass of executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either nested binding has a pass pending. Its own flags
        // are read under the same lock that every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the id for the view model variable. Any other id leaves state untouched and
        // returns false, telling the caller the variable is not part of this layout.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.ProfileInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.ProfileInfoVM ViewModel) {
        // Registering in slot 10 routes the view model's property-change events to
        // onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every view-model mask in executeBindings, so a new view model
            // re-reads all of its values and rebinds their views.
            mDirtyFlags |= 0x400L;
        }
        // Tells this binding's own observers that variable 138 changed.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both nested bindings so their observations follow it too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local slot owns one dirty bit: 0 progress 0x1, 1 notifications adapter 0x2, 2 favorite
     * goods adapter 0x4, 3 chestAvailable 0x8, 4 chest adapter 0x10, 5 actualFavoriteGoodsGroupVM
     * 0x20, 6 couponsActionVM 0x40, 7 notificationsAvailable 0x80, 8 user holder 0x100, 9 cardVm
     * 0x200, 10 the view model 0x400. Returning true asks for a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationsAdapter((com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 2 :
                return onChangeViewModelFavoriteGoodsAdapter((com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 3 :
                return onChangeViewModelChestAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelChestAdapter((com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 5 :
                return onChangeViewModelActualFavoriteGoodsGroupVM((androidx.databinding.ObservableField<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponsActionVM((androidx.databinding.ObservableField<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 7 :
                return onChangeViewModelNotificationsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAppRequireObsUser((com.midaria.domain.ObservableUserInfo) object, fieldId);
            case 9 :
                return onChangeViewModelCardVm((androidx.databinding.ObservableField<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.midaria.screens.main.profile.ProfileInfoVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Only that case sets the slot's bit and returns
     * true; any other id is ignored. The handlers below follow the same pattern with their own
     * bits.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings fetch the notifications adapter again and rebind
     * rvNotifications.
     */
    private boolean onChangeViewModelNotificationsAdapter(com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> ViewModelNotificationsAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteGoodsAdapter(com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> ViewModelFavoriteGoodsAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads chestAvailable, which drives both the text color and the visibility of
     * tvAllChest.
     */
    private boolean onChangeViewModelChestAvailable(androidx.databinding.ObservableBoolean ViewModelChestAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChestAdapter(com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> ViewModelChestAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the favorite goods group value and the visibility of its title.
     */
    private boolean onChangeViewModelActualFavoriteGoodsGroupVM(androidx.databinding.ObservableField<eu.veltador.baseadapter.vm.VM> ViewModelActualFavoriteGoodsGroupVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponsActionVM(androidx.databinding.ObservableField<eu.veltador.baseadapter.vm.VM> ViewModelCouponsActionVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsAvailable(androidx.databinding.ObservableBoolean ViewModelNotificationsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two events matter here: a whole-object change sets 0x100, and property 136 sets 0x800. Both
     * bits belong to mask 0x2d01, so either one makes executeBindings fetch the user again and
     * recompute scroll view visibility.
     */
    private boolean onChangeAppRequireObsUser(com.midaria.domain.ObservableUserInfo AppRequireObsUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the switch between the short-card and no-card areas in executeBindings.
     */
    private boolean onChangeViewModelCardVm(androidx.databinding.ObservableField<eu.veltador.baseadapter.vm.VM> ViewModelCardVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * View model property events map onto the bits of the values they affect. Event 103 sets
     * 0x1000, which only the refreshing mask 0x3400 includes. Events 55, 24 and 82 reuse the bits
     * of the favorite goods, chest and notifications adapters. For example, event 24 re-reads
     * getChestAdapter and rebinds rvChest without touching any other view.
     */
    private boolean onChangeViewModel(com.midaria.screens.main.profile.ProfileInfoVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets the view model bit, which makes the pass re-read
                    // every view-model value.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes only what the dirty bits call for. It first re-reads values and collects branch
     * bits in a local copy, then applies each view update under the mask of the values it depends
     * on, and finally runs the nested bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the pass runs sets fresh
        // bits in mDirtyFlags for a later pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on this single read of mViewModel. A view model set during the pass marks
        // its own bit and is handled by the next pass.
        com.midaria.screens.main.profile.ProfileInfoVM viewModel = mViewModel;
        com.midaria.domain.ObservableUserInfo appRequireObsUser = null;
        java.lang.Object appRequireObsUserUser = null;
        boolean appRequireObsUserUserFarmVisible = false;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        boolean viewModelProgressGet = false;
        com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> viewModelNotificationsAdapter = null;
        com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> viewModelFavoriteGoodsAdapter = null;
        androidx.databinding.ObservableBoolean viewModelChestAvailable = null;
        boolean viewModelChestAvailableGet = false;
        int viewModelChestAvailableViewColorLiteBlueViewColorLiteBlue60 = 0;
        com.midaria.misc.adapters.RxAdapter<eu.veltador.baseadapter.vm.VM> viewModelChestAdapter = null;
        com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM viewModelFavoriteStoreVM = null;
        com.midaria.screens.main.profile.CurrentRegionVM viewModelRegionVM = null;
        androidx.databinding.ObservableField<eu.veltador.baseadapter.vm.VM> viewModelActualFavoriteGoodsGroupVM = null;
        eu.veltador.baseadapter.vm.VM viewModelActualFavoriteGoodsGroupVMGet = null;
        boolean viewModelFavoriteGoodsGroupVisible = false;
        androidx.databinding.ObservableField<eu.veltador.baseadapter.vm.VM> viewModelCouponsActionVM = null;
        eu.veltador.baseadapter.vm.VM viewModelCouponsActionVMGet = null;
        boolean viewModelRefreshing = false;
        androidx.databinding.ObservableBoolean viewModelNotificationsAvailable = null;
        boolean viewModelNotificationsAvailableGet = false;
        int viewModelNotificationsAvailableViewColorLiteBlueViewColorLiteBlue60 = 0;
        androidx.databinding.ObservableField<eu.veltador.baseadapter.vm.VM> viewModelCardVm = null;
        eu.veltador.baseadapter.vm.VM cardVmVmValue = null;
        boolean viewModelCardVmInstanceOfComMidariaScreensMainProfileShortCardVM = false;
        boolean viewModelCardVmInstanceOfComMidariaScreensMainProfileNoCardVM = false;
        com.midaria.screens.main.profile.ShortCardVM cardVmCastComMidariaScreensMainProfileShortCardVM = null;
        com.midaria.screens.main.profile.ShortCardVM viewModelCardVmShortCardVM = null;
        boolean notViewModelProgress = false;
        boolean scrollViewVisible = false;

        // 0x2d01 combines invalidate 0x2000, view model 0x400, user property 0x800, user object
        // 0x100 and progress 0x1: every input that scroll view visibility depends on.
        if ((dirtyFlags & 0x2d01L) != 0) {

                // read appRequireObsUser
                appRequireObsUser = com.midaria.domain.App.require().obsUser();
                // Registers the user holder in slot 8 on every such pass, so its changes reach
                // onChangeAppRequireObsUser.
                updateRegistration(8, appRequireObsUser);


                // A null holder leaves the user null, which counts as no user.
                if (appRequireObsUser != null) {
                    // read appRequireObsUser.user
                    appRequireObsUserUser = appRequireObsUser.getUser();
                }


                // read appRequireObsUser.user != null
                appRequireObsUserUserFarmVisible = (appRequireObsUserUser) != (null);
            // Bits 0x4000 and 0x8000 exist only in this local copy and record which branch was
            // taken. 0x8000 (user present) is what later makes the pass read progress for the
            // scroll view condition.
            if(appRequireObsUserUserFarmVisible) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // 0x36ff covers every bit that comes from the view model side: all slot bits except the
        // user's 0x100 and 0x800, plus 0x1000 and invalidate. When none of these is set, every
        // read below is skipped.
        if ((dirtyFlags & 0x36ffL) != 0) {


            // Each inner block pairs invalidate 0x2000 and view model 0x400 with one value's own
            // bit, so a change to a single value re-reads only that value. For example, dirtyFlags
            // 0x8 enters the chestAvailable block and no other.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even with null, so slot 0 always follows whichever observable the
                    // current view model returns.
                    updateRegistration(0, viewModelProgress);


                    // A missing view model or a missing observable leaves progress false.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }

            if ((dirtyFlags & 0x2402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsAdapter
                        viewModelNotificationsAdapter = viewModel.getNotificationsAdapter();
                    }
                    updateRegistration(1, viewModelNotificationsAdapter);
            }

            if ((dirtyFlags & 0x2404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteGoodsAdapter
                        viewModelFavoriteGoodsAdapter = viewModel.getFavoriteGoodsAdapter();
                    }
                    updateRegistration(2, viewModelFavoriteGoodsAdapter);
            }

            if ((dirtyFlags & 0x2408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chestAvailable
                        viewModelChestAvailable = viewModel.getChestAvailable();
                    }
                    updateRegistration(3, viewModelChestAvailable);


                    if (viewModelChestAvailable != null) {
                        // read viewModel.chestAvailable.get()
                        viewModelChestAvailableGet = viewModelChestAvailable.get();
                    }
                // Branch bits 0x10000 and 0x20000 are only recorded in the local copy; the color
                // choice below tests the boolean directly.
                if(viewModelChestAvailableGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }


                // read viewModel.chestAvailable.get() ? @color/liteBlue : @color/liteBlue_60

                if (viewModelChestAvailableGet) {
                    // When chests are available, the link's text color is liteBlue; otherwise it
                    // is liteBlue_60. Both are resolved through tvAllChest.
                    viewModelChestAvailableViewColorLiteBlueViewColorLiteBlue60 = getColorFromResource(this.tvAllChest, R.color.liteBlue);
                }
                else {
                    viewModelChestAvailableViewColorLiteBlueViewColorLiteBlue60 = getColorFromResource(this.tvAllChest, R.color.liteBlue_60);
                }
            }

            if ((dirtyFlags & 0x2410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chestAdapter
                        viewModelChestAdapter = viewModel.getChestAdapter();
                    }
                    updateRegistration(4, viewModelChestAdapter);
            }

            // favoriteStoreVM and regionVM are plain values with no slot, so they are re-read only
            // on invalidate or when the view model itself changes.
            if ((dirtyFlags & 0x2400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteStoreVM
                        viewModelFavoriteStoreVM = viewModel.getFavoriteStoreVM();
                        // read viewModel.regionVM
                        viewModelRegionVM = viewModel.getRegionVM();
                    }
            }

            if ((dirtyFlags & 0x2420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actualFavoriteGoodsGroupVM
                        viewModelActualFavoriteGoodsGroupVM = viewModel.getActualFavoriteGoodsGroupVM();
                    }
                    updateRegistration(5, viewModelActualFavoriteGoodsGroupVM);


                    // With no view model, no field or empty content, the group value stays null
                    // and the title gets a visibility flag of false.
                    if (viewModelActualFavoriteGoodsGroupVM != null) {
                        // read viewModel.actualFavoriteGoodsGroupVM.get()
                        viewModelActualFavoriteGoodsGroupVMGet = viewModelActualFavoriteGoodsGroupVM.get();
                    }


                    // read viewModel.actualFavoriteGoodsGroupVM.get() != null
                    viewModelFavoriteGoodsGroupVisible = (viewModelActualFavoriteGoodsGroupVMGet) != (null);
            }

            if ((dirtyFlags & 0x2440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponsActionVM
                        viewModelCouponsActionVM = viewModel.getCouponsActionVM();
                    }
                    updateRegistration(6, viewModelCouponsActionVM);


                    if (viewModelCouponsActionVM != null) {
                        // read viewModel.couponsActionVM.get()
                        viewModelCouponsActionVMGet = viewModelCouponsActionVM.get();
                    }
            }

            // refreshing has no slot of its own. It is re-read on invalidate, on a view model
            // change, or on view model event 103 (bit 0x1000).
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
            }

            if ((dirtyFlags & 0x2480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsAvailable
                        viewModelNotificationsAvailable = viewModel.getNotificationsAvailable();
                    }
                    updateRegistration(7, viewModelNotificationsAvailable);


                    if (viewModelNotificationsAvailable != null) {
                        // read viewModel.notificationsAvailable.get()
                        viewModelNotificationsAvailableGet = viewModelNotificationsAvailable.get();
                    }
                // Same scheme as for chests: branch bits 0x100000 and 0x200000 are local only, and
                // the boolean picks the color.
                if(viewModelNotificationsAvailableGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }


                // read viewModel.notificationsAvailable.get() ? @color/liteBlue : @color/liteBlue_60

                if (viewModelNotificationsAvailableGet) {
                    viewModelNotificationsAvailableViewColorLiteBlueViewColorLiteBlue60 = getColorFromResource(this.tvAllNotifications, R.color.liteBlue);
                }
                else {
                    viewModelNotificationsAvailableViewColorLiteBlueViewColorLiteBlue60 = getColorFromResource(this.tvAllNotifications, R.color.liteBlue_60);
                }
            }

            // cardVm decides which card area shows. A ShortCardVM sets branch bit 0x80000, and a
            // NoCardVM is tested separately. A null value or any other type makes both tests
            // false.
            if ((dirtyFlags & 0x2600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardVm
                        viewModelCardVm = viewModel.getCardVm();
                    }
                    updateRegistration(9, viewModelCardVm);


                    if (viewModelCardVm != null) {
                        // read viewModel.cardVm.get()
                        cardVmVmValue = viewModelCardVm.get();
                    }


                    // read viewModel.cardVm.get() instanceof com.midaria.screens.main.profile.ShortCardVM
                    viewModelCardVmInstanceOfComMidariaScreensMainProfileShortCardVM = (cardVmVmValue) instanceof com.midaria.screens.main.profile.ShortCardVM;
                    // read viewModel.cardVm.get() instanceof com.midaria.screens.main.profile.NoCardVM
                    viewModelCardVmInstanceOfComMidariaScreensMainProfileNoCardVM = (cardVmVmValue) instanceof com.midaria.screens.main.profile.NoCardVM;
                if(viewModelCardVmInstanceOfComMidariaScreensMainProfileShortCardVM) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // The cast runs only under the ShortCardVM branch bit, so it never fails. For example,
        // with a NoCardVM the bit 0x40000 is set instead and the cast is skipped.
        if ((dirtyFlags & 0x80000L) != 0 && cardVmVmValue != null) {
            // read (viewModel.cardVm.get()) as com.midaria.screens.main.profile.ShortCardVM
            cardVmCastComMidariaScreensMainProfileShortCardVM = (com.midaria.screens.main.profile.ShortCardVM) (cardVmVmValue);
        }

        // Progress matters for the scroll view only when a user is present, so it is read here
        // even if the block above already read it. With no user, notViewModelProgress stays false
        // and is not used.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
                notViewModelProgress = !viewModelProgressGet;
        }

        // Worked values: user present and progress false gives true; user present and progress
        // true gives false; no user gives false whatever progress is.
        if ((dirtyFlags & 0x2d01L) != 0) {
            // read appRequireObsUser.user != null && !viewModel.progress.get()
            scrollViewVisible = appRequireObsUserUserFarmVisible ? notViewModelProgress : false;
        }

        // Null when the card is not a ShortCardVM, which clears the nested short-card layout's
        // view model.
        if ((dirtyFlags & 0x2600L) != 0) {
            viewModelCardVmShortCardVM = viewModelCardVmInstanceOfComMidariaScreensMainProfileShortCardVM ? cardVmCastComMidariaScreensMainProfileShortCardVM : null;
        }

        // Each area's visibility comes from its own instanceof test, and both flags are false when
        // cardVm is empty.
        if ((dirtyFlags & 0x2600L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.card, viewModelCardVmInstanceOfComMidariaScreensMainProfileShortCardVM);
            this.mboundView4.setViewModel(viewModelCardVmShortCardVM);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.noCard, viewModelCardVmInstanceOfComMidariaScreensMainProfileNoCardVM);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindVM(this.couponsActionsVM, viewModelCouponsActionVMGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.favoriteGoodsGroupTV, viewModelFavoriteGoodsGroupVisible);
            com.midaria.misc.adapters.ViewGroupAdapters._bindVM(this.favoriteGoodsGroupVM, viewModelActualFavoriteGoodsGroupVMGet);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindVM(this.favoriteStoreVM, viewModelFavoriteStoreVM);
            com.midaria.misc.adapters.ViewGroupAdapters._bindVM(this.regionVM, viewModelRegionVM);
            com.midaria.misc.adapters.SwipeRefreshLayoutAdapters._bindSwipeRefreshListener(this.swipeContainer, viewModel);
        }
        // Runs only on invalidate. It applies fixed layout settings and click listeners that never
        // change, on the first pass and after any later invalidateAll. How the float fractions are
        // turned into sizes is decided by the adapters they are passed to.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.favoriteStoreVM, 0.02f);
            // The nested no-card layout's two actions route to source ids 1 and 2, that is,
            // onClickGetCard and onClickRegisterCard.
            this.mboundView3.setOnClickGet(mCallback154);
            this.mboundView3.setOnClickRegister(mCallback155);
            com.midaria.misc.adapters.RecyclerViewAdapters._bindSnapHelper(this.rvChest, com.midaria.misc.adapters.RecyclerViewAdapters.SnapMode.LINEAR);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.rvChest, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginBottom(this.rvChest, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.rvChest, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.rvChest, 0.04f);
            com.midaria.misc.adapters.RecyclerViewAdapters._bindSnapHelper(this.rvFavorites, com.midaria.misc.adapters.RecyclerViewAdapters.SnapMode.LINEAR);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.rvFavorites, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginBottom(this.rvFavorites, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.rvFavorites, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.rvFavorites, 0.04f);
            com.midaria.misc.adapters.RecyclerViewAdapters._bindSnapHelper(this.rvNotifications, com.midaria.misc.adapters.RecyclerViewAdapters.SnapMode.LINEAR);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.rvNotifications, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.rvNotifications, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.rvNotifications, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.rvNotifications, 0.04f);
            // tvAllChest routes to source id 3 and tvAllNotifications to id 4. Their arrow
            // drawables are tinted liteBlue once here, while their text color follows availability
            // further down.
            this.tvAllChest.setOnClickListener(mCallback156);
            com.controllers.misc.adapters.binding.TextViewAdapters._bindDrawableTint(this.tvAllChest, R.drawable.ic_arrow_right_small, R.color.liteBlue);
            this.tvAllNotifications.setOnClickListener(mCallback157);
            com.controllers.misc.adapters.binding.TextViewAdapters._bindDrawableTint(this.tvAllNotifications, R.drawable.ic_arrow_right_small, R.color.liteBlue);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.tvCalendarTitle, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.tvChestTitle, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.tvFavoriteTitle, 0.02f);
        }
        // The progress bar follows the raw progress value, whether or not a user is present.
        if ((dirtyFlags & 0x2401L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView18, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            // The adapter is passed as read, null included, with no layout manager type, false and
            // two zeros for the remaining options. The same call pattern is used for the other two
            // lists.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvChest, viewModelChestAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, 0);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvFavorites, viewModelFavoriteGoodsAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, 0);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvNotifications, viewModelNotificationsAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, 0);
        }
        if ((dirtyFlags & 0x2d01L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.scrollView, scrollViewVisible);
        }
        // The refresh state follows refreshing, read under mask 0x3400 above.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.midaria.misc.adapters.SwipeRefreshLayoutAdapters._bindIsRefreshing(this.swipeContainer, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            // Text color and visibility both come from chestAvailable. When chests are
            // unavailable, the link gets liteBlue_60 and a visibility flag of false.
            this.tvAllChest.setTextColor(viewModelChestAvailableViewColorLiteBlueViewColorLiteBlue60);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvAllChest, viewModelChestAvailableGet);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            // Same pairing as for chests, driven by notificationsAvailable.
            this.tvAllNotifications.setTextColor(viewModelNotificationsAvailableViewColorLiteBlueViewColorLiteBlue60);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvAllNotifications, viewModelNotificationsAvailableGet);
        }
        // Nested bindings run last, so they see the view model and callbacks just set on them in
        // this pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.ProfileInfoVM viewModel = mViewModel;
                // Each case reads mViewModel once into a local and does nothing when it is null,
                // so clicks that arrive before setViewModel are dropped.
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClickGetCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.ProfileInfoVM viewModel = mViewModel;
                // Register-card action from the nested no-card layout.
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onClickRegisterCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.ProfileInfoVM viewModel = mViewModel;
                // Click on the "all chests" link.
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onAllChestClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.midaria.screens.main.profile.ProfileInfoVM viewModel = mViewModel;
                // Click on the "all notifications" link.
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onAllNotificationsClicked();
                }
                break;
            }
        }
    }
}
