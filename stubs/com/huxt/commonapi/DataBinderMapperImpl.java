/*
 * Stand-in for the huxt common API's DataBinderMapperImpl, which no registry serves: that module has no
 * data-binding layouts, so nothing is mapped.
 */
package com.huxt.commonapi;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
