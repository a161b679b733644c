package com.midaria.model.persistance

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class CustomProduct(
    val name: String,
    val quantity: Int,
    @PrimaryKey(autoGenerate = true) val customProductId: Int = 0
) : Serializable
