/*
 * Holds four Ints; img and id can change, minWidth and minHeight cannot.
 */
package com.bradelor.desktop.Bean

public class DesktopBean(var img:Int, var id:Int,  val minWidth:Int,val minHeight:Int)
