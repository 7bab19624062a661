/*
 * A child record that passes between screens as a Parcelable. writeToParcel and createFromParcel
 * must handle the fields in the same order. Non-null booleans travel as ints 1 or 0. The nullable
 * id and specialNeeds go as typed values so null survives, and the image goes as a Serializable.
 */
package com.jalrevio.kids.data.model

import android.os.Parcel
import android.os.Parcelable

import com.jalrevio.old.commom_prefs.Imagem

/**
 * A child of a family as the kids API sends it (birthDate as yyyy-MM-dd, gender "male" or
 * "female"). Parcelable so a screen can hand it to another in an intent's "kid" extra.
 */
data class Kid(
    val id: Int? = null,
    val name: String?,
    val lastName: String?,
    val birthDate: String?,
    val gender: String?,
    val hasFoodRestriction: Boolean,
    val foodRestriction: String?,
    val hasMedicalObservations: Boolean,
    val medicalObservations: String?,
    val specialNeeds: Boolean?,
    val specialNeedsDescription: String?,
    val image: Imagem? = null,
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel field by field; a new field
     * has to be added to both at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(birthDate)
        parcel.writeString(gender)
        // True writes 1 and reads back true through readInt() == 1. Any other int reads as false.
        parcel.writeInt(if (hasFoodRestriction) 1 else 0)
        parcel.writeString(foodRestriction)
        parcel.writeInt(if (hasMedicalObservations) 1 else 0)
        parcel.writeString(medicalObservations)
        // writeValue keeps a null specialNeeds apart from false; a plain int would lose that.
        parcel.writeValue(specialNeeds)
        parcel.writeString(specialNeedsDescription)
        parcel.writeSerializable(image)
    }

    /**
     * No file descriptors are written, so 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Covers the readValue and readSerializable overloads without a class argument, which newer
     * Android APIs deprecate.
     */
    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<Kid> {
        override fun createFromParcel(parcel: Parcel): Kid = Kid(
            id = parcel.readValue(Int::class.java.classLoader) as Int?,
            name = parcel.readString(),
            lastName = parcel.readString(),
            birthDate = parcel.readString(),
            gender = parcel.readString(),
            hasFoodRestriction = parcel.readInt() == 1,
            foodRestriction = parcel.readString(),
            hasMedicalObservations = parcel.readInt() == 1,
            medicalObservations = parcel.readString(),
            specialNeeds = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            specialNeedsDescription = parcel.readString(),

            image = parcel.readSerializable() as Imagem?,
        )

        /**
         * Parcelable.Creator contract: a typed array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<Kid?> = arrayOfNulls(size)
    }
}
