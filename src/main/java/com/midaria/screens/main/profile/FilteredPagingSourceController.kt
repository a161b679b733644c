/*
 * Base class for a screen controller that is also a filtered paging source.
 */
package com.midaria.screens.main.profile

import androidx.databinding.ViewDataBinding

import com.midaria.MidariaController

abstract class FilteredPagingSourceController<T : Any, D : ViewDataBinding> : MidariaController<D>(), FilteredPagingSource<T>
