/*
 * Catalog group controller that hosts its screens in the catalog group container. It starts from
 * CatalogController unless another top controller is passed in.
 */
package com.midaria.screens.main.catalog

import androidx.databinding.ViewDataBinding
import com.controllers.Controller
import com.midaria.Group
import com.midaria.GroupController
import com.midaria.R
import com.midaria.screens.main.catalog.home.CatalogController

class CatalogGroupController(targetTopController : Controller<*> = CatalogController()) : GroupController<ViewDataBinding>(R.id.catalog_group_container, targetTopController, Group.CATALOG) {
    override fun getLayoutId() = R.layout.layout_catalog_group
}
