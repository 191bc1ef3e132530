/*
 * A Realm record flagging whether a branch has a moment on a given day. The Int date is the
 * primary key.
 */
package be.renbeto.sportkaart.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CalendarDay (@PrimaryKey var date : Int = 0,
                        var has_moment: Boolean = false,
                        var branch_id: Int = 0): RealmObject()
