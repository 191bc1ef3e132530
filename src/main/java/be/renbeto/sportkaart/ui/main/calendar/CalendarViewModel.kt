/*
 * Backs a calendar screen that lists moments in one of four modes, each served by its own DAO
 * LiveData query. _selectedFilters holds the current user's favorite sport branch ids and feeds
 * every moment and calendar-day query through switchMap, so posting new filters re-runs them; the
 * month and week queries also follow their own date LiveData. selectedMode picks both the LiveData
 * returned by list and the network fetch started by doCall, while doNextCall keeps paging with the
 * next URL saved by the last future or past fetch.
 */
package be.renbeto.sportkaart.ui.main.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.DoubleTriggerDefaultValue
import be.renbeto.sportkaart.data.model.CalendarDay
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.MomentRepository
import be.renbeto.sportkaart.repositories.SportBranchRepository
import be.renbeto.sportkaart.repositories.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CalendarViewModel : BaseViewModel() {
    /**
     * Builds a new list on each read from userFromDb; it is empty when there is no user or no
     * favorites. The overview calls send it to the repository as an array.
     */
    val selectedFilters: List<Int>
        get() {
            val filters = mutableListOf<Int>()
            userFromDb?.favorite_sport_branches?.let {
                filters.addAll(it)
            }
            return filters
        }
    val userFromDb = UserRepository.userDao.findCurrent()

    /**
     * Paging cursors: set by getMomentsFuture and getMomentsPast, then advanced by doNextCall;
     * null means there is no further page to request.
     */
    private var futureNextUrl: String? = null
    private var pastNextUrl: String? = null

    /**
     * Null when there is no user or no favorites; each query below turns null into an empty array
     * before filtering.
     */
    private val _selectedFilters = MutableLiveData<Array<Int>?>().apply {
        postValue(userFromDb?.favorite_sport_branches?.toTypedArray())
    }

    private val _dateMonth = MutableLiveData<Long>()
    val dateMonth: LiveData<Long> get() = _dateMonth
    fun setCurrentMonthDate(date: Long) {
        _dateMonth.postValue(date)
    }

    fun getMonthlyOverview(timeStamp: Long) = vmScope.launch {
        MomentRepository.getMonthlyOverView(selectedFilters.toTypedArray(), timeStamp)
    }

    fun getWeeklyOverView(timeStamp: Long) = vmScope.launch {
        MomentRepository.getWeeklyOverView(selectedFilters.toTypedArray(), timeStamp)
    }

    /**
     * Re-queried when either the month date or the filters change; the combined value is
     * destructured into the date and the filter array.
     */
    private val momentsByMonthDate: LiveData<List<Moment>?> =
        Transformations.switchMap(DoubleTriggerDefaultValue(
            _dateMonth, _selectedFilters, 0L, arrayOf()
        ))
        { (date, filters) ->
          MomentRepository.momentDao.findForDateLive(date, filters ?: arrayOf())
        }

    private val _dateWeek = MutableLiveData<Long>()
    val dateWeek: LiveData<Long> get() = _dateWeek
    fun setCurrentWeekDate(date: Long) = _dateWeek.postValue(date)

    private val momentsByWeekDate: LiveData<List<Moment>?> =
        Transformations.switchMap(DoubleTriggerDefaultValue(_dateWeek, _selectedFilters, 0L, arrayOf()))
        { (date, filters) ->
            MomentRepository.momentDao.findForDateLive(date, filters ?: arrayOf())
        }

    var selectedMode: CALENDAR_MODE = CALENDAR_MODE.MONTH
    /**
     * Converts the millisecond date to seconds before the lookup, e.g. 1_600_000_000_000 becomes
     * 1_600_000_000. The DAO call runs on the caller's thread.
     */
    fun hasMoment(date: Long) : Boolean {
        return MomentRepository.calendarDayDao.hasOne(date / 1000)
    }

    private fun getMomentsDaily(timeStamp: Long) = vmScope.launch {
        MomentRepository.getMomentsDaily(timeStamp)
    }

    /**
     * Unlike the date queries, these depend only on the filters; the future list passes true and
     * the past list passes false.
     */
    private val momentsInFuture: LiveData<List<Moment>?> =
        Transformations.switchMap(_selectedFilters)
        { filters ->
            MomentRepository.momentDao.findAllLive(true, filters ?: arrayOf())
        }
    private val momentsInPast: LiveData<List<Moment>?> =
        Transformations.switchMap(_selectedFilters)
        { filters ->
            MomentRepository.momentDao.findAllLive(false, filters ?: arrayOf())
        }

    /**
     * Keeps the next-page URL returned by the first fetch so doNextCall can continue from it.
     */
    private fun getMomentsFuture(timeStamp: Long) = vmScope.launch {
        futureNextUrl = MomentRepository.getMomentsFuture(timeStamp)
    }
    private fun getMomentsPast(timeStamp: Long) = vmScope.launch {
        pastNextUrl = MomentRepository.getMomentsPast(timeStamp)
    }

    /**
     * Fetches one more page for the current mode and writes it through the DAO, so the matching
     * LiveData list updates by itself. The cursor is then replaced by the response's next link,
     * which ends paging when that link is null.
     */
    fun doNextCall() = vmScope.launch {
        when (selectedMode) {
            CALENDAR_MODE.FUTURE -> {
                if (futureNextUrl != null) {
                    val response = RestClientProtected.doNextCall(futureNextUrl!!)
                    MomentRepository.momentDao.createOrUpdateAllFromJson(Moment::class.java, response.data.toString())
                    futureNextUrl = response.pagination.links?.next ?: null
                } else {
                    futureNextUrl = null
                }
                return@launch
            }
            // Every mode other than FUTURE pages through the past moments
            else -> {
                if (pastNextUrl != null) {
                    val response = RestClientProtected.doNextCall(pastNextUrl!!)
                    MomentRepository.momentDao.createOrUpdateAllFromJson(Moment::class.java, response.data.toString())
                    pastNextUrl = response.pagination.links?.next ?: null
                } else {
                    pastNextUrl = null
                }
                return@launch
            }
        }
    }

    fun resetFilters() {
    }

    /**
     * Each posted query swaps sportFilters to a new DAO query for that text.
     */
    private val _filterSearchQuery = MutableLiveData<String>().apply { postValue("") }
    fun setFilterSearchQuery(query: String) = _filterSearchQuery.postValue(query)
    val sportFilters = Transformations.switchMap(_filterSearchQuery) { query ->
        SportBranchRepository.sportbranchDao.findAllLive(query)
    }

    private val _listMode = MutableLiveData<CALENDAR_LIST_MODE>().apply {
        postValue(CALENDAR_LIST_MODE.MONTH_WEEK_MODE)
    }
    fun getListMode(): LiveData<CALENDAR_LIST_MODE> = _listMode
    fun toggleListMode() {
        // Reads the current value, which must already be set; the starting MONTH_WEEK_MODE is
        // posted, so it is present only once the main thread has delivered it.
        _listMode.postValue(CALENDAR_LIST_MODE.toggleValue(_listMode.value!!))
    }

    /**
     * Posting the favorites again re-triggers every query driven by _selectedFilters.
     */
    fun refreshFilters() {
        _selectedFilters.postValue(userFromDb?.favorite_sport_branches?.toTypedArray())
    }
    fun setSelectedFilters(selectedItems: Array<Int>) {

    }

    /**
     * Calendar-day markers filtered by branch only, independent of any selected date.
     */
    val monthlyOverView : LiveData<List<CalendarDay>?> =
        Transformations.switchMap(_selectedFilters) { filters ->
            MomentRepository.calendarDayDao.findAllLive(filters ?: arrayOf())
        }

    /**
     * Picked on each access, so after changing selectedMode the caller must read list again; an
     * observer already attached stays on the LiveData it got before.
     */
    val list : LiveData<List<Moment>?>
        get() = when (selectedMode) {
            CALENDAR_MODE.MONTH -> {
                momentsByMonthDate
            }
            CALENDAR_MODE.WEEK -> {
                momentsByWeekDate
            }
            CALENDAR_MODE.FUTURE -> {
                momentsInFuture
            }
            CALENDAR_MODE.PAST -> {
                momentsInPast
            }
        }

    /**
     * Month and week both fetch the daily moments for the timestamp; future and past also reset
     * their paging cursor from the response.
     */
    fun doCall(timeStamp: Long): Job {
        return when (selectedMode) {
            CALENDAR_MODE.MONTH -> {
                getMomentsDaily(timeStamp)
            }
            CALENDAR_MODE.WEEK -> {
                getMomentsDaily(timeStamp)
            }
            CALENDAR_MODE.FUTURE -> {
                getMomentsFuture(timeStamp)
            }
            CALENDAR_MODE.PAST -> {
                getMomentsPast(timeStamp)
            }
        }
    }

    fun updateFavoriteSportBranchesCall(ids: List<Int>, onSuccess: () -> Unit = {}) =
        vmScope.launch {
            // onSuccess runs only after the showLoading block returns.
            showLoading {
                UserRepository.updateFavoriteSportBranches(ids)
            }
            onSuccess()
        }
}
