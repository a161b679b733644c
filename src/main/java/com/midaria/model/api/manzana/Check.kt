package com.midaria.model.api.manzana

import java.io.Serializable
import java.util.Date

data class Check (
    val Id: String?, //уникальный идентификатор чека
    val FullName: String?, //наименование чека

    val ContactId: String?, //уникальный идентификатор контакта
    val Number: String? , //уникальный идентификатор источника

    val Date: Date?, //дата создания

    val PartnerId: String?, //уникальный идентификатор партнера

    val PartnerName: String?, //наименование партнера
    val OrgUnitId: String?, //уникальный идентификатор организационной единицы

    val OrgUnitName: String?, //наименование организационной единицы
    val OrgUnitFullName: String?, //полное наименование организационной единицы
    val OrgUnitAddress: String?, //адрес организационной единицы
    val OperationTypeName: String?, //наименование типа операции
    val ChequeItemCount: Int?, //количество позиций в чеке
    val OperationTypeCode: Int?, //код типа операции
    val Summ: String?, //сумма в чеке

    val Bonus: Double?, //накоплено баллов
    val PaidByBonus: Double?, //оплачено баллов
    val PaidByMoney: Double?, //оплачено деньгами
    val CardId: String?, //уникальный идентификатор карты
    val CardNumber: String?, //номер карты
    val Discount: String?, //скидка
    val SummDiscounted: String?, //сумма со скидкой
    val Score: Int?, //набрано суммарно бонусов
    val LowerBound: Int?,
    val UpperBound: Int?
) : Serializable
