package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Check (
    @SerializedName("Id") val id: String?, //уникальный идентификатор чека
    @SerializedName("FullName") val fullName: String?, //наименование чека

    @SerializedName("ContactId") val contactId: String?, //уникальный идентификатор контакта
    @SerializedName("Number") val number: String? , //уникальный идентификатор источника

    @SerializedName("Date") val date: Date?, //дата создания

    @SerializedName("PartnerId") val partnerId: String?, //уникальный идентификатор партнера

    @SerializedName("PartnerName") val partnerName: String?, //наименование партнера
    @SerializedName("OrgUnitId") val orgUnitId: String?, //уникальный идентификатор организационной единицы

    @SerializedName("OrgUnitName") val orgUnitName: String?, //наименование организационной единицы
    @SerializedName("OrgUnitFullName") val orgUnitFullName: String?, //полное наименование организационной единицы
    @SerializedName("OrgUnitAddress") val orgUnitAddress: String?, //адрес организационной единицы
    @SerializedName("OperationTypeName") val operationTypeName: String?, //наименование типа операции
    @SerializedName("ChequeItemCount") val chequeItemCount: Int?, //количество позиций в чеке
    @SerializedName("OperationTypeCode") val operationTypeCode: Int?, //код типа операции
    @SerializedName("Summ") val summ: String?, //сумма в чеке

    @SerializedName("Bonus") val bonus: Double?, //накоплено баллов
    @SerializedName("PaidByBonus") val paidByBonus: Double?, //оплачено баллов
    @SerializedName("PaidByMoney") val paidByMoney: Double?, //оплачено деньгами
    @SerializedName("CardId") val cardId: String?, //уникальный идентификатор карты
    @SerializedName("CardNumber") val cardNumber: String?, //номер карты
    @SerializedName("Discount") val discount: String?, //скидка
    @SerializedName("SummDiscounted") val summDiscounted: String?, //сумма со скидкой
    @SerializedName("Score") val score: Int?, //набрано суммарно бонусов
    @SerializedName("LowerBound") val lowerBound: Int?,
    @SerializedName("UpperBound") val upperBound: Int?
) : Serializable
