/*
 * Stores a sport card in Realm and turns its validity window into a localized status line. It also
 * supplies a DiffUtil callback that compares two card lists, matching items by id and contents by
 * equality.
 */
package be.renbeto.sportkaart.data.model

import android.text.format.DateFormat

import androidx.recyclerview.widget.DiffUtil

import be.renbeto.sportkaart.App
import be.renbeto.sportkaart.R

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Sportcard(
    @PrimaryKey var id: Int = 0,
    var created_at: Long = 0,
    var valid_from: Long = 0,
    var valid_until: Long = 0,
    var academy_year: String = "",
    var school_name: String = "",
    var active: Boolean = false,
    var user_name: String? = null
) : RealmObject() {

    // valid_from and valid_until are stored in seconds
    val validUntilDateString: String
        get() {
            val now = System.currentTimeMillis()
            // Seconds are multiplied by 1000 to compare with the millisecond clock; the window
            // includes valid_from and excludes valid_until, so valid_from=100 and valid_until=200
            // with now=150000 ms shows the "until" text.
            return if(valid_from * 1000 <= now && (now < valid_until * 1000)){
                App.mContext.getString(R.string.validity_until, DateFormat.getMediumDateFormat(App.mContext).format(valid_until * 1000))
            }else if(now < valid_from * 1000){
                App.mContext.getString(R.string.validity_from, DateFormat.getMediumDateFormat(App.mContext).format(valid_from * 1000))
            }else{
                App.mContext.getString(R.string.validity_expired, DateFormat.getMediumDateFormat(App.mContext).format(valid_until * 1000))
            }
        }

    class DiffUtilCallback(val oldList: List<Sportcard>, val newList: List<Sportcard>) : DiffUtil.Callback(){
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * The primary key decides identity, so a card whose other fields change still counts as
         * the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
    }
}
