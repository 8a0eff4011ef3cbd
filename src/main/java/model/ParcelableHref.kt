/*
 * Wraps an HrefHolder so that it can travel through a Parcel. Writing stores the holder as a
 * nested Parcelable, and CREATOR reads it back using HrefHolder's class loader. Equality, hashing
 * and text all delegate to the holder.
 */
package model

import a9.x_2
import android.os.Parcel
import android.os.Parcelable

class ParcelableHref(val href: HrefHolder) : Parcelable {
    constructor(href: x_2) : this(MetadataMatch(href))

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other?.javaClass != ParcelableHref::class.java) {
            return false
        }

        other as ParcelableHref

        if (href != other.href) return false

        return true
    }

    override fun hashCode() = href.hashCode()

    override fun toString() = href.toString()

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(href, flags)

    companion object CREATOR : Parcelable.Creator<ParcelableHref> {
        override fun createFromParcel(parcel: Parcel) =
            ParcelableHref(parcel.readParcelable<HrefHolder>(HrefHolder::class.java.classLoader)!!)

        override fun newArray(size: Int) = arrayOfNulls<ParcelableHref>(size)

        fun unwrapHref(value: ParcelableHref) = value.href.resolve(null, emptyMap())
    }
}
