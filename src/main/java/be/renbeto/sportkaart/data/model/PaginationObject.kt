/*
 * Holds one page of results as a raw JSON array with its paging counts and links.
 */
package be.renbeto.sportkaart.data.model

import com.google.gson.JsonArray

class PaginationObject(val data: JsonArray, val pagination: Pagination) {
    /**
     * Being inner, Pagination and Links need an enclosing PaginationObject; per_page defaults to
     * 10.
     */
    inner class Pagination (var total: Int, var count: Int, var per_page: Int = 10, var current_page: Int, var total_pages: Int, var links: Links?)

    inner class Links (var next: String?, var previous: String?)

}
