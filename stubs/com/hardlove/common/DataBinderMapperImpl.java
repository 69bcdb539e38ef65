/*
 * Stand-in for the hardlove common library's DataBinderMapperImpl, which no registry serves: that module has no
 * data-binding layouts, so nothing is mapped.
 */
package com.hardlove.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
