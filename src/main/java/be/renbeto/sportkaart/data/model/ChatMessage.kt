/*
 * A Realm-stored chat message keyed by id and linked to its thread through threadId. It carries
 * read, reply and typing flags, a creation time and an optional deletion time. The deletion time
 * stays null when the message has not been deleted.
 */
package be.renbeto.sportkaart.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChatMessage(@PrimaryKey var id: Int = 0,
                       var message: String = "",
                       var read: Boolean = false,
                       var reply: Boolean = false,
                       var created_at: Long = 0,
                       var threadId: Int = 0,
                       var typing: Boolean = false,
                       var deleted_at: Long? = null) : RealmObject() {
}
