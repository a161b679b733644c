/*
 * Builds list rows from a page of bonuses. Records are grouped by calendar day and then by cheque
 * number. On each cheque, entries that share campaign type, transaction type and start and end day
 * are merged into one summed Bonus. Days come out newest first, and each cheque gives a divider
 * followed by its item rows.
 */
package com.midaria.screens.main.profile.bonus

import com.midaria.model.api.manzana.Bonus
import com.midaria.model.misc.ignoreTime
import com.midaria.screens.main.profile.DateListDividerVM
import com.midaria.screens.paging.PagingController
import eu.veltador.baseadapter.vm.VM
import kotlin.comparisons.reverseOrder

class GroupedByCheckAndDateBonusVMProvider : PagingController.VMProvider<Bonus> {
    override fun provideVM(data: List<Bonus>, prevVms: List<VM>): List<VM> {
        // Within each day, sorting by cheque number first makes groupBy, which keeps encounter
        // order, yield cheques in ascending order; toSortedMap later reorders the day keys.
        val groupedByDate = data.groupBy { ignoreTime(it.createdDate) }.mapValues { (_, dateItems) ->
            dateItems.sortedBy { it.chequeNumber }
                .groupBy { it.chequeNumber }
                .mapValues { (_, checkItems) ->
                    // Combine items with the same type and date range
                    checkItems.groupBy { 
                        Triple(
                            it.campaignTypeEnum, 
                            it.transactionType,
                            ignoreTime(it.actualStartDate) to ignoreTime(it.actualEndDate)
                        ) 
                    }
                    .map { (_, group) ->
                        Bonus(
                            group.first().createdDate,
                            group.first().actualStartDate,
                            group.first().actualEndDate,
                            group.first().campaignType,
                            group.sumOf { it.debet },
                            group.sumOf { it.credit },
                            group.sumOf { it.remainder },
                            group.first().ruleName,
                            group.first().chequeNumber
                        )
                    }
                }
        }.toSortedMap(reverseOrder()) // Sort dates descending

        val result = ArrayList<VM>()
        // One day with two cheques, each holding two merged bonuses, yields six rows.
        groupedByDate.forEach { (date, checkMap) ->
            checkMap.forEach { (checkNumber, bonuses) ->
                result.add(DateListDividerVM(date, checkNumber))
                result.addAll(bonuses.map { BonusItemVM(it) })
            }
        }
        return result
    }
}
