/*
 * Shared string keys for push notifications: the channel id, the intent extra names read by
 * PushIntentService, action names, extra names for action payloads and short section names.
 * JvmName fixes the name of the Java class that holds these top-level constants.
 */
@file:JvmName("PushIntentServiceKt")

package com.midaria.model.pushnotification

/**
 * PushIntentService posts to this channel and creates it on Android O and later.
 */
const val CHANNEL_ID = "ozerki_channel"

/**
 * Both the title and the body must carry non-empty strings, or PushIntentService shows nothing.
 */
const val NOTIF_TITLE = "notif_title"
const val NOTIF_BODY = "notif_body"
/**
 * PushIntentService copies this serializable payload unchanged onto the activity intent.
 */
const val NOTIF_DATA = "notif_data"

const val NOTIF_START_ACTIVITY_PACKAGE = "notif_start_activity_pakage"
/**
 * The value under this key must be a Class, because PushIntentService casts it to one.
 */
const val NOTIF_START_ACTIVITY_CLASS = "notif_start_activity_class"
const val NOTIF_ACTION = "notif_action"
const val PENDING_INTENT = "notif_pending_intent"

const val NOTIF_ACTION_OPEN_MAIN_PAGE = "notif_action_open_main_page"
const val NOTIF_ACTION_OPEN_BASKET = "notif_action_open_basket"
const val NOTIF_ACTION_OPEN_CATEGORIES = "notif_action_open_categories"
const val NOTIF_ACTION_OPEN_PROFILE = "notif_action_open_profile"
const val NOTIF_ACTION_OPEN_ORDER = "notif_action_open_order"
const val NOTIF_ACTION_OPEN_PRODUCT = "notif_action_open_product"

const val NOTIF_ACTION_OPEN_ACTIONS = "notif_action_open_actions"
const val NOTIF_ACTION_OPEN_NOTIF_CALENDAR = "notif_action_open_notif_calendar"

const val NOTIF_EXTRA_PRODUCT = "notif_extra_product"
const val NOTIF_EXTRA_ORDER_ID = "notif_extra_order_id"
const val NOTIF_EXTRA_CATEGORY_ID = "notif_extra_category_id"
const val NOTIF_EXTRA_PRODUCTS = "notif_extra_products"
const val NOTIF_EXTRA_SEARCH_PRODUCT = "notif_extra_search_product"
const val NOTIF_EXTRA_ACTION_ID = "notif_extra_action_id"
const val NOTIF_EXTRA_GOOD_ID = "notif_extra_good_id"

const val GOODS = "goods"
const val CATEGORIES = "categories"
const val BASKET = "basket"
const val PROFILE = "profile"
const val ACTIONS = "actions"
const val ORDERS = "orders"
