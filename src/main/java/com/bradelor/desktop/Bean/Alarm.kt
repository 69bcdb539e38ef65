/*
 * Holds an alarm's id, time, enabled flag and label, and writes them to and rebuilds them from a
 * Parcel in one fixed field order.
 */
package com.bradelor.desktop.Bean

import android.os.Parcel
import android.os.Parcelable

data class Alarm(
	val id: Long,
	val time: Long,
	var isEnabled: Boolean = true,
	val label: String
) : Parcelable {
	/**
	 * 将Alarm 序列化
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeLong(time)
		parcel.writeInt(if (isEnabled) 1 else 0)
		parcel.writeString(label)
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * 该类反序列化
	 */
	class Creator : Parcelable.Creator<Alarm> {
		override fun createFromParcel(parcel: Parcel): Alarm {
			// Reads must follow the write order in writeToParcel; any nonzero int means enabled,
			// and a null label throws.
			return Alarm(parcel.readLong(), parcel.readLong(), parcel.readInt() != 0, parcel.readString()!!)
		}
		
		override fun newArray(size: Int): Array<Alarm?> {
			return arrayOfNulls(size)
		}
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Alarm> = Creator()
	}
}
