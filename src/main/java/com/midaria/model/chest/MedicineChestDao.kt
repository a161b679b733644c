/*
 * Room access for chest items: the default-bodied add method runs the optional product insert and
 * the item insert in one transaction, so a failure undoes both.
 */
package com.midaria.model.chest

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midaria.model.persistance.Product
import io.reactivex.Flowable

@Dao
interface MedicineChestDao {

    // The referenced product row must exist before the chest item is inserted
    @Transaction
    fun addMedicineChestItem(chestItemItem: MedicineChestItem){
        if(chestItemItem.product != null){
            // IGNORE keeps any existing product row, so reusing a product does not abort the
            // transaction.
            insertOrIgnore(chestItemItem.product)
        }
        insertMedicineChestItem(chestItemItem)
    }

    /**
     * The default conflict strategy aborts, so a duplicate chestId and productName pair throws.
     */
    @Insert
    fun insertMedicineChestItem(chestItemItem: MedicineChestItem)
    @Delete
    fun deleteMedicineChestItem(chestItemItem: MedicineChestItem)
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrIgnore(product: Product)
    @Query("SELECT * FROM MedicineChestItem")
    fun getMedicineChestItems(): Flowable<List<MedicineChestItem>>
}
