package be.renbeto.sportkaart.data

import androidx.lifecycle.LiveData
import be.renbeto.sportkaart.AppTest
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.managers.HawkManager
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.repositories.ChatMessageRepository
import be.renbeto.sportkaart.repositories.MomentRepository
import be.renbeto.sportkaart.repositories.SignupRepository
import be.renbeto.sportkaart.repositories.ThreadRepository
import be.renbeto.sportkaart.repositories.UserRepository
import be.renbeto.sportkaart.ui.main.registrations.REGISTRATION_LIST_MODE
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The rules of the DAOs that the screens rest on, through the real repositories, the backend stand-in and the
 * Realm stand-in. Seed moments: 1 (-5 d), 10 (-12 d) past; 2 (today 20:00), 4, 3, 5, 6, 9, 7, 8 from today on;
 * branches: tennis 1 (moments 1, 2, 9), swimming 2, yoga 3 (4, 10), climbing 4.
 */
class DaoRulesTest : AppTest() {

    private val midnight = DateTime().withTimeAtStartOfDay().millis / 1000

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    private fun LiveData<out List<Any>>.ids() = value!!.map { it.javaClass.getMethod("getId").invoke(it) }

    /** A new account on the backend (logged in), so that no other test changes its data. */
    private fun registerFreshUser() = runBlocking {
        UserRepository.registerUser("Test", "User", "t3-${System.nanoTime()}@example.com", "f", "secret123", file = null)
    }

    @Test
    fun momentListsSplitAtTodaysMidnightFilterByBranchAndFollowWrites() {
        loginAs("student@example.com")
        runBlocking { MomentRepository.getMomentsPast(); MomentRepository.getMomentsFuture() }
        val dao = MomentRepository.momentDao
        val future = dao.findAllLive(true)
        val past = dao.findAllLive(false)
        val favourites = dao.findAllLive(true, arrayOf(1, 3))
        assertEquals(listOf(2, 4, 3, 5, 11, 12, 6, 9, 7, 8), future.ids())
        assertEquals(listOf(1, 10), past.ids())
        assertEquals(listOf(2, 4, 9), favourites.ids())
        assertEquals(listOf(2, 9), dao.findAllForSportBranch(1).ids())

        // A yoga moment at midnight belongs to today and the future; one a second before it to the past.
        val yoga = runBlocking { RestClientProtected.getMoment(4) }
        dao.save(yoga.deepCopy().apply { addProperty("id", 901); addProperty("date", midnight); addProperty("signed_up", false) })
        dao.save(yoga.deepCopy().apply { addProperty("id", 902); addProperty("date", midnight - 1) })
        assertEquals(listOf(901, 2, 4, 3, 5, 11, 12, 6, 9, 7, 8), future.ids())
        assertEquals(listOf(902, 1, 10), past.ids())
        assertEquals(listOf(901, 2, 4, 9), favourites.ids())

        // "Your agenda": today's moments the user is signed up for, sent again after each change of them.
        dao.save(json("""{"id": 2, "signed_up": false}"""))
        val agenda = mutableListOf<List<Int>>()
        dao.findAllTodayLive().observeForever { list -> agenda += list.map { it.id } }
        dao.save(json("""{"id": 4, "signed_up": true}"""))
        dao.save(json("""{"id": 2, "signed_up": true}"""))
        dao.save(json("""{"id": 2, "signed_up": false}"""))
        dao.save(json("""{"id": 901, "signed_up": true}"""))
        assertEquals(listOf(listOf<Int>(), listOf(2), listOf(), listOf(901)), agenda)
    }

    @Test
    fun detailFollowsItsMomentFromBeforeTheFetchOnToItsSignup() {
        registerFreshUser()
        val seen = mutableListOf<Moment?>()
        MomentRepository.momentDao.findFirstLiveById(4).observeForever { seen += it }
        assertEquals(listOf<Moment?>(), seen)

        runBlocking { MomentRepository.getMoment(4) }
        assertEquals("Yoga flow", seen.last()!!.name)
        assertNull(seen.last()!!.sign_up)

        val signup = runBlocking { MomentRepository.storeMomentSignup(4) }
        assertEquals(2, seen.size)
        assertEquals(signup["id"].asInt, seen.last()!!.sign_up!!.id)
    }

    @Test
    fun signupRefreshDeletesOnlyTheStaleSignupsOfItsOwnTab() {
        registerFreshUser()
        val now = System.currentTimeMillis() / 1000
        val dao = SignupRepository.signupDao
        val mine = runBlocking { MomentRepository.storeMomentSignup(4) } // yoga in two days, free
        val stale = { id: Int -> mine.deepCopy().apply { addProperty("id", id) } }
        dao.saveFromJson(stale(801)) // upcoming, gone from the server
        dao.saveFromJson(stale(802).apply { addProperty("reservation", true) })
        dao.saveFromJson(stale(803).apply {
            addProperty("date", now - 3 * 86400)
            add("moment", json("""{"id": 803, "date": ${now - 3 * 86400}, "start_time": ${now - 3 * 86400}, "end_time": ${now - 3 * 86400 + 3600}}"""))
        })
        val upcoming = dao.findAllLive(REGISTRATION_LIST_MODE.UPCOMING)
        val waiting = dao.findAllLive(REGISTRATION_LIST_MODE.WAITING)
        val terminated = dao.findAllLive(REGISTRATION_LIST_MODE.TERMINATED)
        assertEquals(listOf(mine["id"].asInt, 801, 802), upcoming.ids())
        assertEquals(listOf(802), waiting.ids())

        // The waiting tab's page (empty) drops the stale reservation only.
        runBlocking { SignupRepository.getSignups("reservation", now, REGISTRATION_LIST_MODE.WAITING) }
        assertEquals(listOf<Int>(), waiting.ids())
        assertEquals(listOf(mine["id"].asInt, 801), upcoming.ids())

        // The upcoming tab's page keeps the server's sign-up and leaves the terminated one alone.
        runBlocking { SignupRepository.getSignups("future", now, REGISTRATION_LIST_MODE.UPCOMING) }
        assertEquals(listOf(mine["id"].asInt), upcoming.ids())
        assertEquals(listOf(803), terminated.ids())
    }

    @Test
    fun currentUserFollowsLoginAndTheBalanceDefaultsOnlyWithoutPingPing() {
        val fresh = registerFreshUser()
        val dao = UserRepository.userDao
        assertEquals(fresh.id, dao.findCurrent()!!.id)
        assertEquals(0.0 to "EUR", dao.findCurrent()!!.let { it.pingpingSaldo to it.pingpingCurrency })

        dao.saveBalanceAndCurrencyToUser(12.5, "GBP")
        val user = runBlocking { RestClientProtected.getUser() }
        dao.save(user.deepCopy().apply { addProperty("ping_ping_connected", true) })
        assertEquals(12.5 to "GBP", dao.findCurrent()!!.let { it.pingpingSaldo to it.pingpingCurrency })
        dao.save(user)
        assertEquals(0.0 to "EUR", dao.findCurrent()!!.let { it.pingpingSaldo to it.pingpingCurrency })

        // The offered top-ups replace the stored ones.
        runBlocking { UserRepository.getPossibleTopUps(); UserRepository.getPossibleTopUps() }
        assertEquals(listOf(10, 20, 50), dao.findCurrent()!!.possibleTopUps)

        loginAs("other@example.com")
        assertEquals(3, HawkManager.currentUserId)
        assertEquals("Lisa", dao.findCurrent()!!.first_name)
        assertEquals(2, dao.findAll().size)
    }

    @Test
    fun chatFindsTheEarliestUserMessageAndClearingKeepsTheThreadsLastMessage() {
        registerFreshUser()
        val dao = ChatMessageRepository.chatMessageDao
        val thread = dao.findAllLiveByThreadId(2)
        // A later message of the user, stored before the earlier one arrives.
        dao.save(json("""{"id": 901, "message": "Later", "reply": false, "read": true, "created_at": ${System.currentTimeMillis() / 1000 + 600}, "threadId": 2}"""))
        dao.save(json("""{"id": 902, "message": "Other thread", "reply": false, "created_at": 1, "threadId": 3}"""))
        runBlocking { ChatMessageRepository.postChatMessageCall(2, "Is there a lifeguard?") }
        val first = ChatMessageRepository.firstMessageFromUser(2)!!
        assertEquals("Is there a lifeguard?", first.message)

        // The welcome message is a reply dated before it: it is no message of the user.
        ChatMessageRepository.generateAutomaticWelcomeMessage(2, "Hi", first.created_at - 5)
        assertEquals(first.id, ChatMessageRepository.firstMessageFromUser(2)!!.id)
        assertEquals(true to false, ChatMessageRepository.automaticWelcomeMessageSent(2) to ChatMessageRepository.automaticWelcomeMessageSent(3))
        assertEquals(3, thread.value!!.size)

        // Opening the chat clears every message but the thread's last one, then fetches the thread again.
        runBlocking { ThreadRepository.getThreads() }
        dao.deleteForChat(2)
        assertEquals(listOf(first.id), dao.findAllLive().ids())
        runBlocking { ThreadRepository.getThreadMessages(2) }
        assertEquals(listOf(first.id), thread.ids())
    }
}
