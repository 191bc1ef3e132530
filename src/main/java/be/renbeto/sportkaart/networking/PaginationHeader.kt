/*
 * A map holding limit and since divided by 1000, filled once at construction.
 */
package be.renbeto.sportkaart.networking

class PaginationHeader(limit: Int = 100, since: Long = 0L) : HashMap<String, Any>() {
    var limit: Int = limit
    var since: Long = since

    init {
        put("limit", limit)
        put("since", this.since/1000)
    }
}
