/*
 * Holds one SupplierViewModel, built on first access through NewInstanceFactory and shared
 * module-wide.
 */
@file:JvmName("SupplierWorkbenchAdapterKt")

package com.valratia.supplier.ui.adapter.supplier

import androidx.lifecycle.ViewModelProvider
import com.valratia.supplier.ui.model.SupplierViewModel

internal val viewModel by lazy {
    ViewModelProvider.NewInstanceFactory().create(SupplierViewModel::class.java)
}
