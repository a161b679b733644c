/*
 * Runs the favorite-goods screen: it syncs favorites with the server, shows them through a lazily
 * built adapter, and handles a selection mode for deleting them. Each emission of the local
 * favorites stream becomes the row list and also passes through notifyProperties, which keeps
 * favoriteProducts and the empty flag in step with what is shown. The delete menu action reads
 * favoriteProducts to decide between a toast, a confirm dialog or selection mode. In selection
 * mode, taps toggle product ids in selectedProducts and rebuild the title. The dialog's confirm
 * then removes the selected items or all items, each on the server first and then locally.
 * setDeletionMode and setNormalMode switch the toolbar icon, menu and title together.
 */
package com.midaria.screens.main.profile.favoritegoods

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.Show
import com.midaria.databinding.LayoutFavoriteGoodsBinding
import com.midaria.domain.App
import com.midaria.misc.adapters.RxAdapter
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.makeSubstringBold
import com.midaria.misc.extensions.toast
import com.midaria.model.favoritegoods.FavoriteGoodEntity
import com.midaria.model.persistance.Product
import com.midaria.screens.MenuController
import com.midaria.screens.main.basket.ZigaVM
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.ProductClickListener
import com.midaria.screens.main.catalog.product.ProductController

import eu.veltador.baseadapter.vm.VM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteGoodsController : MidariaController<LayoutFavoriteGoodsBinding>(), MenuController {

    /**
     * This fixed menuId is separate from menuIdObservable, which the code switches between the
     * empty menu and the clear menu.
     */
    override val menuId: Int  = R.menu.menu_clear_favorites
    val deletionMode = ObservableBoolean(false)
    /**
     * Holds product ids, not list positions; it is null until the first tap and again after
     * setNormalMode.
     */
    val selectedProducts = ObservableField<List<Int>>()
    /**
     * True only while at least one id is selected; it is recomputed after every toggle.
     */
    val canDelete = ObservableBoolean(false)
        @Bindable get
    val menuIdObservable = ObservableInt(R.menu.menu_empty)
    val titleObservable = ObservableField<SpannableStringBuilder>(SpannableStringBuilder.valueOf(App.getStr(R.string.favorites_title)))
    val drawableIdObservable = ObservableInt(R.drawable.ic_back_arrow)
    /**
     * Holds the latest list from init or from the adapter stream; the menu and product-click
     * handlers read from it.
     */
    internal val favoriteProducts = ObservableField<List<FavoriteGoodEntity>>()
    private val favoritesEmpty = ObservableBoolean()
    val infoText: String
        @Bindable get() = App.getStr(R.string.favorites_text_empty)

    init {
        // The server sync runs before the local read, so the menu choice reflects the synced list.
        // An empty result gives the empty menu, which removes the clear action.
        safeAsync {
            api.syncFavoriteGoods()
            val favorites = App.require().favoriteGoodsManager().getFavoriteGoods()
            favoriteProducts.set(favorites)
            if (favorites.isEmpty()) {
                menuIdObservable.set(R.menu.menu_empty)
            } else {
                menuIdObservable.set(R.menu.menu_clear_favorites)
            }
        }
    }

    @Bindable
    var adapter: RxAdapter<VM>? = null
        get() {
            // The adapter is built on first read and then reused, so only one subscription to the
            // favorites stream is created.
            if (field == null) {
                field = RxAdapter {
                    // Every emission of local favorites is mapped to deletion-capable row VMs that
                    // route taps to handleProductClicked.
                    App.require().favoriteGoodsManager().getFavoriteGoodsAsync().map {
                        val products =
                                it.map { entity ->
                                    FavoriteProductDeletionVM(this, entity.product, object : ProductClickListener {
                                        override fun onProductClicked(product: Product) {
                                            handleProductClicked(product.id)
                                        }
                                    })
                                }.toMutableList<VM>()

                        // The extra item is added only to a non-empty list: 3 favorites give 4
                        // items, while 0 favorites give an empty list.
                        if (products.isNotEmpty()) {
                            products.add(ZigaVM(6))
                        }
                        // This runs inside the mapping, so favoriteProducts and the empty flag
                        // update on every emission, not only on the first.
                        notifyProperties(it)
                        products.toList()
                    }
                }
            }

            return field
        }
        set(value) {
            field = value
            // Bound views are told about the replaced adapter.
            notifyPropertyChanged(BR.adapter)
        }

    override fun getLayoutId() = R.layout.layout_favorite_goods

    override fun onToolbarBackClicked() {
        // While selecting, back leaves selection mode and does not navigate away.
        if (deletionMode.get()) {
            setNormalMode()
        } else {
            super.onToolbarBackClicked()
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_delete_favorites -> {
                // A null size means no list has loaded yet; it is treated the same as an empty
                // list.
                val size = favoriteProducts.get()?.size
                when {
                    size == null -> App.getContext().toast(R.string.favorites_clear_empty)
                    size == 0 -> App.getContext().toast(R.string.favorites_clear_empty)
                    // a single item is cleared right away, without the selection mode
                    size == 1 -> showDialog()
                    else -> if (!deletionMode.get()) setDeletionMode()
                }
                // The action counts as handled in every branch, including when selection mode is
                // already on and nothing happens.
                true
            }
            else -> false
        }
    }

    fun isFavoritesEmpty() = favoritesEmpty

    fun onOrderClick() {
        // The root is reset first; the delayed call then selects tab 0 on whatever bottom
        // controller the router holds 50 ms later. If that controller is not a
        // MainGroupController, the call does nothing.
        clear(MainGroupController(), Group.ROOT)
        val activity = view?.activity as MainActivity
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            (activity.router.bottom as? MainGroupController)?.onTabSelected(0, false)
        }, 50)
    }

    fun showDialog() {
        AlertDialog.Builder(view?.activity!!)
                .setTitle(App.getStr(R.string.favorites_delete_alarm_title))
                .setMessage(App.getStr(R.string.favorites_delete_alarm_body))
                .setPositiveButton(App.getStr(R.string.favorites_delete_alarm_confirm)) { dialog, which ->
                    if (deletionMode.get()) {
                        deleteSelectedFavoriteProducts()
                    } else {
                        clearFavorites()
                    }
                    dialog.dismiss()
                }
                .setNegativeButton(App.getStr(R.string.favorites_delete_alarm_cancel)) { dialog, which ->
                    dialog.dismiss()
                }
                .show()
    }

    fun handleProductClicked(id: Int) {
        if (deletionMode.get()) {
            toggleSelectionForProduct(id)
        } else {
            // Outside selection mode the id is looked up in favoriteProducts; if it is not found,
            // no screen is shown.
            val product =
                    favoriteProducts.get()
                            ?.firstOrNull { item: FavoriteGoodEntity -> item.product.id == id }
                            ?.product
            product?.let {
                App.require().bus().post(Show(ProductController(product, this, null, null)))
            }
        }
    }

    private fun toggleSelectionForProduct(id: Int) {
        // A fresh list is built and set because ObservableField notifies only when a different
        // instance is set. Example: [3, 7] and a tap on 7 gives [3]; a tap on 5 gives [3, 5].
        val selectedItems = selectedProducts.get()?.toMutableList() ?: mutableListOf()

        if (selectedItems.contains(id)) {
            selectedItems.remove(id)
        } else {
            selectedItems.add(id)
        }
        selectedProducts.set(selectedItems)
        setProperTitle()
        canDelete.set(selectedProducts.get()?.isNotEmpty() == true)
    }


    private fun clearFavorites() {
        // Deletes run one product at a time on a copy of the list. A local row is removed only
        // when the server answers errorCode 0; a null response or any other code marks the run as
        // failed.
        GlobalScope.launch {
            var failed = false
            try {
                val products = favoriteProducts.get()?.toMutableList() ?: mutableListOf()
                products.forEach {
                    val id = it.product.id
                    App.require().favoriteGoodsManager()
                            .getFavoriteGoodById(id)?.let { local ->
                                val response = api.deleteFavoriteGoods(listOf(local))
                                if (response?.errorCode == 0) {
                                    withContext(Dispatchers.IO) {
                                        App.require().favoriteGoodsManager().deleteFavoriteGood(id)
                                    }
                                } else {
                                    failed = true
                                }
                            }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    App.getContext().toast(R.string.favorite_goods_error)
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                // A single toast sums up the whole run: an error if any item failed, otherwise
                // deleted.
                App.getContext().toast(if (failed) R.string.favorite_goods_error else R.string.favorite_goods_deleted)
            }
        }
    }

    private fun deleteSelectedFavoriteProducts() {
        GlobalScope.launch {
          var failed = false
          try {
              // A null selection deletes nothing but still ends with the success toast and a
              // return to normal mode.
              selectedProducts.get()?.forEach { id ->
                  App.require().favoriteGoodsManager()
                          .getFavoriteGoodById(id)?.let { local ->
                      val response = api.deleteFavoriteGoods(listOf(local))
                      if (response?.errorCode == 0) {
                          withContext(Dispatchers.IO) {
                              App.require().favoriteGoodsManager().deleteFavoriteGood(id)
                          }
                      } else {
                          failed = true
                      }
                  }
              }
          } catch (e: Exception) {
              withContext(Dispatchers.Main) {
                  App.getContext().toast(R.string.favorite_goods_error)
              }
              return@launch
          }
          withContext(Dispatchers.Main) {
              App.getContext().toast(if (failed) R.string.favorite_goods_error else R.string.favorite_goods_deleted)
              // Normal mode is restored only when the loop finishes; after an exception the screen
              // stays in selection mode.
              setNormalMode()
          }
        }
    }

    private fun setDeletionMode() {
        deletionMode.set(true)
        drawableIdObservable.set(R.drawable.ic_close)
        // The empty menu hides the clear action for as long as selection mode lasts.
        menuIdObservable.set(R.menu.menu_empty)
        setProperTitle()
    }

    private fun setNormalMode() {
        deletionMode.set(false)
        drawableIdObservable.set(R.drawable.ic_back_arrow)
        // A list that has not loaded (null) gets the clear menu, because only a loaded empty list
        // matches here.
        if (favoriteProducts.get()?.isEmpty() == true) {
            menuIdObservable.set(R.menu.menu_empty)
        } else {
            menuIdObservable.set(R.menu.menu_clear_favorites)
        }
        selectedProducts.set(null)
        setProperTitle()
    }

    private fun setProperTitle() {
        if (deletionMode.get()) {
            // With no selection the plain delete title is used. Otherwise the count is appended,
            // e.g. 2 selected gives "<delete title> (<plural for 2>)".
            if (selectedProducts.get().isNullOrEmpty()) {
                titleObservable.set(
                        SpannableStringBuilder.valueOf(App.getStr(R.string.favorites_delete_title)))
            } else {

                val substring =
                        "${App.getStr(R.string.favorites_delete_title)} (${
                            App.getPluralStr(
                                    R.plurals.goods,
                                    selectedProducts.get()?.size ?: 0,
                                    selectedProducts.get()?.size ?: 0)
                        })"
                val substringColor = App.getCol(R.color.toolbarAccentText)
                titleObservable.set(
                        substring.makeSubstringBold(
                                arrayOf("(${App.getPluralStr(
                                        R.plurals.goods,
                                        selectedProducts.get()?.size ?: 0,
                                        selectedProducts.get()?.size ?: 0)})"),
                                substringColor
                        )
                )
            }
        } else {
            titleObservable.set(SpannableStringBuilder.valueOf(App.getStr(R.string.favorites_title)))
        }
    }

     internal fun notifyProperties(entities: List<FavoriteGoodEntity>) {
        // Called for each stream emission; infoText is re-notified with the rest, although its
        // getter returns the same string each time.
        favoritesEmpty.set(entities.isEmpty())
        favoriteProducts.set(entities)
        notifyPropertyChanged(BR.infoText)
    }
}
