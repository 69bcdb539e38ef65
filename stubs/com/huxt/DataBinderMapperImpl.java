/*
 * Stand-in for the huxt ad library's DataBinderMapperImpl, which no registry serves: that module has no
 * data-binding layouts, so nothing is mapped.
 */
package com.huxt;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
