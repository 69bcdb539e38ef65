/*
 * Mutable holder pairing an Int img with a String tag.
 */
package com.bradelor.desktop.Bean

public class MyTabListBean(var img: Int,var tag:String)
