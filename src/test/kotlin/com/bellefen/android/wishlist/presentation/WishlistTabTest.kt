package com.bellefen.android.wishlist.presentation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.injection.PickSizePayload
import app.wishlist.factory.WishlistAllBoardsViewModel
import com.bellefen.android.MainActivity
import com.bellefen.android.R
import com.bellefen.android.StartApp
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.repositories.StaticFeatureToggleRepository
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.interceptors.AuthInterceptor
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.wishlist.domain.v2.WishListRepository
import com.bellefen.android.wishlist.domain.v2.WishListService
import com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository
import com.bellefen.android.wishlist.domain.v2.WishlistBoardsService
import com.bellefen.android.wishlist.domain.v2.boards.CreateWishListBoardUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.CreateWishListBoardData
import com.bellefen.android.wishlist.presentation.stores.WishlistBoardsInMemoryStoreImpl
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import com.bellefen.android.wishlist.presentation.views.CreateBoardDialog
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.sizepicker.app.PickSizeActivity
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.google.gson.GsonBuilder
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * MainActivity's Wishlist tab (WishlistFragment) lists the signed-in customer's wishlisted product on its
 * all-items page, whose "Move to bag" opens the size picker with the item (it has no size yet) and whose row opens the
 * product page, and its Boards tab
 * shows the boards page with its create-board action; the row's delete removes the item from the wishlist, and deleting
 * every item leaves the empty state; a sort picked
 * from the tab orders the list, and a filter picked from the filter list narrows it; a board's shared link opens the board;
 * a look book's heart wishlists its product and opens the reminder prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp", application = WishlistTabTest.SignedInApp::class)
class WishlistTabTest {

    /** The app started with the seeded customer signed in, who has wishlisted NW001AA01 (the login screen's work). */
    class SignedInApp : com.bellefen.android.TestBelleFenApp() {
        override fun onCreate() {
            signInAndWishlist(this, "NW001AA01")
            super.onCreate()
        }
    }

    @Test
    fun wishlistTabListsTheItemAndShowsTheBoards() {
        StartApp.installProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        clickNode(awaitNode(main, main.window.decorView) { node -> "Wishlist" in texts(node) && SemanticsActions.OnClick in node.config })
        awaitTexts(main) { "Linen Midi Dress" in it }

        // the item has no size yet: "Move to bag" opens the size picker (PickSizeActivity) with the item
        clickNode(awaitNode(main, main.window.decorView) { node -> main.getString(R.string.move_to_bag) in texts(node) && SemanticsActions.OnClick in node.config })
        val pickSize = shadowOf(main).nextStartedActivity
        assertEquals(PickSizeActivity::class.java.name, pickSize.component?.className)
        assertEquals("NW001AA01", (pickSize.getSerializableExtra("payload") as PickSizePayload).selectedConfigSku)
        assertTrue(!Robolectric.buildActivity(PickSizeActivity::class.java, pickSize).setup().get().isFinishing)

        // the product's row opens its product page in the tab (wishlist_nav_graph's product_screen, ProductDetailsFragment)
        clickNode(awaitNode(main, awaitFragment(main) { it is WishListAllItemsFragment }) { node -> SemanticsActions.OnClick in node.config &&
            node.config.getOrNull(SemanticsProperties.Role) != Role.Button && StartApp.subtree(node).any { "Linen Midi Dress" in texts(it) } })
        awaitFragment(main) { it is com.bellefen.android.shop.product.presentation.ProductDetailsFragment }
        val product = fragments(main.supportFragmentManager).single { it is com.bellefen.android.shop.product.presentation.ProductDetailsFragment }
        assertEquals("NW001AA01", product.requireArguments().getString("sku"))
        main.onBackPressedDispatcher.onBackPressed()
        awaitFragment(main) { it is WishListAllItemsFragment }

        click(findText(main.window.decorView, main.getString(R.string.wishlist_tab_boards))!!)
        // the boards page (WishlistBoardsFragment) is the pager's second page, with the create-board action
        awaitTexts(main) { true }
        assertTrue(ViewModelProvider(main)[WishlistAllBoardsViewModel::class.java].getOnCreateBoard() != null)
    }

    @Test
    fun deletingAnItemFromTheTabRemovesItFromTheWishlist() {
        StartApp.installProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        clickNode(awaitNode(main, main.window.decorView) { node -> "Wishlist" in texts(node) && SemanticsActions.OnClick in node.config })
        // the row's delete action: the icon button (no text) beside the product's name, on the all-items page (the
        // boards page, composed beside it by the pager, shows the same product as a tile with other icon buttons)
        val page = awaitFragment(main) { it is WishListAllItemsFragment }
        val name = awaitNode(main, page) { node -> "Linen Midi Dress" in texts(node) }
        var row: SemanticsNode? = name
        var delete: SemanticsNode? = null
        while (row != null && delete == null) {
            delete = StartApp.subtree(row).firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && StartApp.subtree(it).all { n -> texts(n).isEmpty() } }
            row = row.parent
        }
        // the emptied page animates for ever: frames run only as the clock moves, so that idling returns
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        clickNode(delete!!)
        awaitTexts(main) { "Linen Midi Dress" !in it }
        assertTrue(java.net.URL(System.getProperty("eve") + "customer/wishlist").openConnection().run {
            setRequestProperty("Authorization", "Bearer " + ProfileStoreImpl(main.getSharedPreferences("profile", Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get())
            getInputStream().bufferedReader().readText()
        }.let { "NW001AA01" !in it })
    }

    @Test
    fun bulkEditDeletesTheSelectedItems() {
        val (main, page) = openTheTabWithTwoItems()
        // the edit toolbar's delete: the icon button before the menu's (back, delete, menu)
        val buttons = selectBothItems(main, page)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        clickNode(buttons[buttons.size - 2])
        awaitTexts(main) { "Linen Midi Dress" !in it && "Ribbed Knit Top" !in it }
        assertTrue(java.net.URL(System.getProperty("eve") + "customer/wishlist").openConnection().run {
            setRequestProperty("Authorization", "Bearer " + ProfileStoreImpl(main.getSharedPreferences("profile", Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get())
            getInputStream().bufferedReader().readText()
        }.let { "NW001AA01" !in it && "NW002AA02" !in it })
        // the emptied list shows the wishlist's empty state
        awaitTexts(main) { main.getString(R.string.wishlist_empty_title) in it }
    }

    /** Bulk move to bag: the selected items, each with its size, go to the bag, which the Bag tab counts, and leave the wishlist. */
    @Test
    fun bulkMoveToBagPutsTheSelectedItemsInTheBag() {
        val (main, page) = openTheTabWithTwoItems(mapOf("NW001AA01" to "NW001AA01-S", "NW002AA02" to "NW002AA02-M"))
        val buttons = selectBothItems(main, page)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // the edit toolbar's menu (its last icon button) is a window of its own (beside the onboarding dialog's): its second
        // item (the bag icon) moves them
        clickNode(buttons.last())
        val items = (1..300).firstNotNullOf {
            idle(main)
            windowViews().filter { it !== main.window.decorView && it.isAttachedToWindow }.flatMap { composeRoots(it) }.onEach { it.measureAndLayoutForTest() }
                .flatMap { root -> runCatching { StartApp.subtree(root.semanticsOwner.rootSemanticsNode) }.getOrDefault(emptyList()) }
                .filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Role) == null }.takeIf { it.size == 2 }
        }
        clickNode(items[1])
        // stubs/backend's bag (the app's bag calls carry no token) holds both; the Bag tab counts them
        awaitNode(main, main.window.decorView) { node -> node.config.getOrNull(SemanticsProperties.TestTag) == "TAB_BAG" && StartApp.subtree(node).any { "2" in texts(it) } }
        val bag = java.net.URL(System.getProperty("eve") + "cart").readText()
        assertTrue(bag, "NW001AA01-S" in bag && "NW002AA02-M" in bag)
        awaitTexts(main) { "Linen Midi Dress" !in it && "Ribbed Knit Top" !in it }
        assertTrue(customerGet(main, "customer/wishlist").let { "NW001AA01" !in it && "NW002AA02" !in it })
    }

    /** Edit mode with both rows selected (a long press on a row starts it with that row; a tap selects the other): the edit toolbar's icon buttons (back, delete, menu). */
    private fun selectBothItems(main: MainActivity, page: View): List<SemanticsNode> {
        fun row(name: String) = awaitNode(main, page) { node -> SemanticsActions.OnLongClick in node.config && StartApp.subtree(node).any { name in texts(it) } }
        row("Linen Midi Dress").config[SemanticsActions.OnLongClick].action!!.invoke()
        awaitNode(main, page) { node -> texts(node).any { "Wishlist items selected" in it } }
        clickNode(row("Ribbed Knit Top"))
        fun isIconButton(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Role) == Role.Button && StartApp.subtree(n).all { texts(it).isEmpty() }
        var bar: SemanticsNode? = awaitNode(main, page) { node -> texts(node).any { "2 Wishlist items selected" in it } }
        while (bar != null && StartApp.subtree(bar).count(::isIconButton) < 2) bar = bar.parent
        return StartApp.subtree(bar!!).filter(::isIconButton)
    }

    @Test
    fun aBoardOpensFromItsCard() {
        val (main, details) = openTheBoard("Summer")
        // the board's page (wishlist_nav_graph's board details) lists its item under the board's name
        awaitNode(main, details) { node -> "Linen Midi Dress" in texts(node) }
        awaitNode(main, details) { node -> "Summer" in texts(node) }
    }

    /**
     * Sharing: the board page's share button makes the board public and offers the board's link, and the app picked for it reaches the board page
     * (the sheet's callback, SocialShareReceiver); that link opens the shared board in the app.
     */
    @Test
    fun aSharedBoardOpensFromItsLink() {
        val (main, details) = openTheBoard("Beach")
        awaitNode(main, details) { node -> "Linen Midi Dress" in texts(node) }
        // the share button is the page's floating button (the lowest one without a text)
        clickNode(StartApp.composeNodes(details, merged = true)
            .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && StartApp.subtree(it).all { n -> texts(n).isEmpty() } }
            .maxBy { it.boundsInRoot.bottom })
        val chooser = (1..300).firstNotNullOf { idle(main); shadowOf(main).nextStartedActivity }
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        val link = Regex("bellefen://\\S+").find(text)!!.value
        // the share made the board public at stubs/backend
        assertEquals("public", com.google.gson.JsonParser.parseString(customerGet(main, "customer/wishlist/boards")).asJsonObject["board"].asJsonArray
            .map { it.asJsonObject }.first { it["id"].asString == link.substringAfterLast('/') }["visibility"].asString)
        // the app picked in the sheet goes to the sheet's callback (SDK 35 keeps it under CHOOSER_RESULT_INTENT_SENDER), the
        // share's pending broadcast to SocialShareReceiver, which hands it on to the board page
        chooser.getParcelableExtra<android.content.IntentSender>("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER")!!
            .sendIntent(main, 0, android.content.Intent().putExtra(android.content.Intent.EXTRA_CHOSEN_COMPONENT, main.componentName), null, null)
        idle(main)
        assertTrue(shadowOf(main.application).broadcastIntents.any { it.action == "com.bellefen.android.socialsharereceiver" && it.hasExtra("SHARED_APP_NAME") })
        // the customer goes to the picked app (MainActivity stopped: Branch closes the session it opened as MainActivity resumed) and
        // opens the link there: RoutingActivity's own session hands it on (not a Branch link); it opens the shared board over MainActivity
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnStop(main) }
        val routing = Robolectric.buildActivity(com.bellefen.android.RoutingActivity::class.java,
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))).setup().get()
        // (waited with the clock running: the choreographer, paused since openTheBoard, runs a frame only as it moves, and until
        // then its traversal's barrier holds the main looper's messages, the session's among them)
        val target = (1..300).firstNotNullOf { idle(routing); shadowOf(routing).nextStartedActivity?.takeIf { it.hasExtra("EXTRA_DEEPLINK_SCREEN") } }
        val shared = Robolectric.buildActivity(MainActivity::class.java, target).setup().get()
        awaitNode(shared, awaitFragment(shared) { it is SharedWishlistBoardFragment }) { node -> "Linen Midi Dress" in texts(node) }
        // the board goes again (stubs/backend), so that the other board test finds its board alone on the page
        deleteBoard(main, link.substringAfterLast('/'))
    }

    /** Board edits: a long press starts the boards page's edit mode; a board's edit button renames it, its delete button deletes it. */
    @Test
    fun aBoardIsRenamedAndDeletedFromTheBoardsPage() {
        val (main, boards) = openTheBoards("Autumn")
        awaitNode(main, boards) { node -> node.id == cardOf(boards, "Autumn")?.id }.config[SemanticsActions.OnLongClick].action!!.invoke()
        // edit mode: the board's delete and edit buttons follow its name
        fun buttonsOf(name: String): List<SemanticsNode> {
            val all = StartApp.composeNodes(boards, merged = true)
            return all.drop(all.indexOfFirst { name in texts(it) }.coerceAtLeast(0))
                .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && StartApp.subtree(it).all { n -> texts(n).isEmpty() } }.take(2)
        }
        awaitNode(main, boards) { node -> "Autumn" in texts(node) && buttonsOf("Autumn").size == 2 }
        clickNode(buttonsOf("Autumn")[1])
        val rename = (1..300).firstNotNullOf { idle(main); fragments(main.supportFragmentManager).firstOrNull { it is com.bellefen.android.wishlist.presentation.views.UpdateBoardDialog }?.view }
        rename.findViewById<android.widget.EditText>(R.id.board_name)!!.setText("Winter")
        assertTrue(rename.findViewById<View>(R.id.rename_button)!!.performClick())
        awaitNode(main, boards) { node -> "Winter" in texts(node) && buttonsOf("Winter").size == 2 }
        assertTrue("\"Winter\"" in customerGet(main, "customer/wishlist/boards"))
        // the delete button asks first; confirming deletes the board
        clickNode(buttonsOf("Winter")[0])
        val ask = (1..300).firstNotNullOf { idle(main); fragments(main.supportFragmentManager).firstOrNull { it is com.bellefen.android.common.presentation.ActionDialog }?.view }
        val confirm = main.getString(R.string.wishlist_boards_delete_board_confirm_button)
        clickNode(awaitNode(main, ask) { node -> texts(node).any { it.equals(confirm, ignoreCase = true) } && SemanticsActions.OnClick in node.config })
        awaitNode(main, boards) { StartApp.composeNodes(boards, merged = true).none { "Winter" in texts(it) } }
        assertTrue("\"Winter\"" !in customerGet(main, "customer/wishlist/boards"))
    }

    /** Board creation: the boards page's create-board tile asks for a name, then the wishlisted items to add. */
    @Test
    fun aBoardIsCreatedFromTheBoardsPage() {
        val (main, boards) = openTheBoards("Spring")
        // the create-board tile leads the grid: a card with no text that cannot be long-pressed, unlike the boards;
        // the dialog animates for ever: frames run only as the clock moves, so that idling returns
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        clickNode(awaitNode(main, boards) { node -> SemanticsActions.OnClick in node.config && SemanticsActions.OnLongClick !in node.config &&
            node.config.getOrNull(SemanticsProperties.Role) == null && StartApp.subtree(node).all { texts(it).isEmpty() } })
        val dialog = (1..300).firstNotNullOf { idle(main); fragments(main.supportFragmentManager).firstOrNull { it is CreateBoardDialog }?.view }
        awaitNode(main, dialog) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Holidays"))
        val next = main.getString(R.string.wishlist_boards_new_board_next_button).uppercase()
        clickNode(awaitNode(main, dialog) { node -> next in texts(node) && SemanticsActions.OnClick in node.config })
        // the name leads to AddWishlistBoardItemsActivity, which lists the wishlisted items: pick one and create
        val intent = (1..300).firstNotNullOf { idle(main); shadowOf(main).nextStartedActivity }
        assertEquals(AddWishlistBoardItemsActivity::class.java.name, intent.component?.className)
        val add = Robolectric.buildActivity(AddWishlistBoardItemsActivity::class.java, intent).setup().get()
        // (an item is its image: the one tile, without a role, beside the toolbar's close button and the create button)
        clickNode(awaitNode(add, add.window.decorView) { node -> SemanticsActions.OnClick in node.config &&
            node.config.getOrNull(SemanticsProperties.Role) == null && StartApp.subtree(node).all { texts(it).isEmpty() } })
        val create = add.getString(R.string.wishlist_boards_new_board_create_button)
        clickNode(awaitNode(add, add.window.decorView) { node -> create in texts(node) && SemanticsActions.OnClick in node.config })
        val end = System.currentTimeMillis() + 30_000
        while (!add.isFinishing && System.currentTimeMillis() < end) idle(add)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // stubs/backend holds the board with the picked item
        val board = com.google.gson.JsonParser.parseString(customerGet(main, "customer/wishlist/boards")).asJsonObject["board"].asJsonArray
            .map { it.asJsonObject }.first { it["name"].asString == "Holidays" }
        assertTrue("NW001AA01" in customerGet(main, "customer/wishlist/boards/" + board["id"].asString + "/items"))
        // back on the tab, the boards page shows the new board
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        awaitNode(main, boards) { node -> "Holidays" in texts(node) }
    }

    /**
     * From the Daily tab's look book: the heart on a product's tile wishlists it (stubs/backend), and the wishlist
     * reminder prompt (WishlistSubscriptionDialog, which had no injector: showing it threw) opens with its view model.
     */
    @Test
    fun aLookBookHeartWishlistsTheProductAndOpensTheReminderPrompt() {
        StartApp.installProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var tile: SemanticsNode? = awaitNode(main, main.window.decorView) { node -> "Weekend edit" in texts(node) }
        while (tile != null && SemanticsActions.OnClick !in tile.config) tile = tile.parent
        clickNode(tile!!)
        val book = awaitFragment(main) { it is com.bellefen.android.shop.catalog.presentation.LookBookFragment }
        // the product's heart: the icon button (no text) in the tile that holds its name
        var product: SemanticsNode? = awaitNode(main, book) { node -> "Ribbed Knit Top" in texts(node) }
        var heart: SemanticsNode? = null
        while (product != null && heart == null) {
            heart = StartApp.subtree(product).firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && StartApp.subtree(it).all { n -> texts(n).isEmpty() } }
            product = product.parent
        }
        clickNode(heart!!)
        val end = System.currentTimeMillis() + 30_000
        var prompt: androidx.fragment.app.Fragment? = null
        while (prompt == null && System.currentTimeMillis() < end) {
            idle(main)
            prompt = fragments(main.supportFragmentManager).firstOrNull { it.tag == "wishlistSubscriptionDialog" }
        }
        assertTrue(prompt is com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionDialog)
        assertEquals("Lookbook", prompt!!.requireArguments().getString("origin"))
        assertTrue("NW002AA02" in customerGet(main, "customer/wishlist"))
    }

    /**
     * The product grid's board selector (ProductsViewFragment.showBoardSelector; shown here as the grid shows it, since the
     * grid offers it only with the add-to-board shortcut toggle, off in the static toggles) keeps its product when the
     * activity is recreated (a rotation): a board picked then gets that product at stubs/backend.
     */
    @Test
    fun theBoardSelectorKeepsItsProductWhenRecreated() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // an empty board (stubs/backend), so that the product is on it only once the selector adds it
        val token = ProfileStoreImpl(context.getSharedPreferences("profile", Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get()
        assertEquals(200, (java.net.URL(System.getProperty("eve") + "customer/wishlist/boards").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Authorization", "Bearer $token"); setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("{\"name\":\"Picnic\",\"items\":[]}".toByteArray()) }
            responseCode
        })
        StartApp.installProviders()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // the sheet animates: frames run only as the clock moves, so that idling returns
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        BoardSelectorDialogFragment.newInstance("NW001AA01", "Linen Midi Dress", BoardSelectorDialogFragment.BoardSource.CATALOG.value) { _, _ -> }
            .show(controller.get().supportFragmentManager, "BOARD_SELECTOR_DIALOG_TAG")
        idle(controller.get())
        // the activity made again from its saved state, as the system does after a rotation
        val state = Bundle()
        controller.saveInstanceState(state).pause().stop().destroy()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup(state).get()
        val sheet = (1..300).firstNotNullOf { idle(main); fragments(main.supportFragmentManager).filterIsInstance<BoardSelectorDialogFragment>().firstOrNull { it.view != null } }
        val model = ViewModelProvider(sheet, sheet.viewModelFactory)[app.wishlist.factory.BoardSelectorViewModel::class.java]
        val board = (1..300).firstNotNullOf { idle(main); model.boards.value?.firstOrNull { it.name == "Picnic" } }
        // the board's tile calls this handler
        model.boardClickHandler(board)
        StartApp.waitFor("NW001AA01 on the board") { "NW001AA01" in customerGet(main, "customer/wishlist/boards/" + board.id + "/items") }
        // the board goes again (stubs/backend), so that the other board tests find theirs as before
        deleteBoard(main, board.id.toString())
    }

    /** The signed-in customer's DELETE of a board on stubs/backend, which answers 204. */
    private fun deleteBoard(context: Context, id: String) {
        val token = ProfileStoreImpl(context.getSharedPreferences("profile", Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get()
        assertEquals(204, (java.net.URL(System.getProperty("eve") + "customer/wishlist/boards/" + id).openConnection()
            as java.net.HttpURLConnection).run { requestMethod = "DELETE"; setRequestProperty("Authorization", "Bearer $token"); responseCode })
    }

    /** The signed-in customer's GET of an eve path on stubs/backend. */
    private fun customerGet(context: Context, path: String): String = java.net.URL(System.getProperty("eve") + path).openConnection().run {
        setRequestProperty("Authorization", "Bearer " + ProfileStoreImpl(context.getSharedPreferences("profile", Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get())
        getInputStream().bufferedReader().readText()
    }

    /** A board's card on the boards page: the long-pressable card before its name (boards of other tests may be there too). */
    private fun cardOf(boards: View, name: String): SemanticsNode? {
        val all = StartApp.composeNodes(boards, merged = true)
        val title = all.indexOfFirst { name in texts(it) }
        return if (title < 0) null else all.subList(0, title).lastOrNull { SemanticsActions.OnLongClick in it.config }
    }

    /** The Wishlist tab's Boards page, with a board of NW001AA01 of that name: its card (the square above the name) opens its page. */
    private fun openTheBoard(name: String): Pair<MainActivity, View> {
        val (main, boards) = openTheBoards(name)
        val card = awaitNode(main, boards) { node -> node.id == cardOf(boards, name)?.id }
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        clickNode(card)
        return main to awaitFragment(main) { it is WishlistBoardDetailsFragment }
    }

    /** The Wishlist tab's Boards page, with a board of NW001AA01 of that name. */
    private fun openTheBoards(name: String): Pair<MainActivity, View> {
        signInAndWishlist(ApplicationProvider.getApplicationContext(), "NW001AA01", name)
        StartApp.installProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        clickNode(awaitNode(main, main.window.decorView) { node -> "Wishlist" in texts(node) && SemanticsActions.OnClick in node.config })
        awaitTexts(main) { "Linen Midi Dress" in it }
        click(findText(main.window.decorView, main.getString(R.string.wishlist_tab_boards))!!)
        val boards = awaitFragment(main) { it is WishlistBoardsFragment }
        awaitNode(main, boards) { node -> name in texts(node) }
        return main to boards
    }

    @Test
    fun aSortPickedFromTheTabOrdersTheList() {
        val (main, page) = openTheTabWithTwoItems()
        fun names(): List<String> = StartApp.composeNodes(page, merged = true).flatMap { texts(it) }
            .filter { it == "Linen Midi Dress" || it == "Ribbed Knit Top" }
        // latest wishlisted first (the Ribbed Knit Top, 49.95, then the Linen Midi Dress, 99.95)
        awaitNode(main, page) { names() == listOf("Ribbed Knit Top", "Linen Midi Dress") }
        // the sort button names the sort in force (most viewed) and opens the sort sheet, WishListRefinementActivity
        clickNode(awaitNode(main, page) { node -> main.getString(R.string.wishlist_sorting_most_viewed) in texts(node) && SemanticsActions.OnClick in node.config })
        val sortIntent = shadowOf(main).nextStartedActivity
        assertEquals(WishListRefinementActivity::class.java.name, sortIntent.component?.className)
        // the sheet animates: frames run only as the clock moves, so that idling returns
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val sort = Robolectric.buildActivity(WishListRefinementActivity::class.java, sortIntent).setup().get()
        // the sheet is a window of its own: pick "price high to low" there
        val highToLow = sort.getString(R.string.wishlist_sorting_price_high_to_low)
        clickNode(awaitWindowNode(sort) { highToLow in texts(it) && SemanticsActions.OnClick in it.config })
        val end = System.currentTimeMillis() + 30_000
        while (!sort.isFinishing && System.currentTimeMillis() < end) idle(sort)
        assertEquals(Activity.RESULT_OK, shadowOf(sort).resultCode)
        // back on the tab, the list is loaded again in the picked order, and the sort button names it
        shadowOf(main).receiveResult(sortIntent, Activity.RESULT_OK, android.content.Intent())
        awaitNode(main, page) { names() == listOf("Linen Midi Dress", "Ribbed Knit Top") }
        awaitNode(main, page) { node -> highToLow in texts(node) }
    }

    @Test
    fun aFilterPickedFromTheTabNarrowsTheList() {
        val (main, page) = openTheTabWithTwoItems()
        fun names(): List<String> = StartApp.composeNodes(page, merged = true).flatMap { texts(it) }
            .filter { it == "Linen Midi Dress" || it == "Ribbed Knit Top" }
        awaitNode(main, page) { names().size == 2 }
        // the filter button (the number of filters in force) opens WishListRefinementActivity's filter list
        clickNode(awaitNode(main, page) { node -> "0" in texts(node) && SemanticsActions.OnClick in node.config })
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WishListRefinementActivity::class.java.name, intent.component?.className)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val filters = Robolectric.buildActivity(WishListRefinementActivity::class.java, intent).setup().get()
        // the facets of the customer's wishlisted products (stubs/backend's customer/wishlist/item/filter)
        for (facet in listOf("Brand", "Category", "Size")) awaitWindowNode(filters) { facet in texts(it) }
        // Color -> Black -> "View result": the list keeps the black top only, and the filter button counts one filter
        // (the values page is composed after the filter list, which has a "View result" button too)
        for (text in listOf("Color", "Black", filters.getString(R.string.view_result))) {
            awaitNode(filters, filters.window.decorView) { text in texts(it) }
            clickNode(StartApp.composeNodes(filters.window.decorView, merged = true)
                .last { text in texts(it) && SemanticsActions.OnClick in it.config })
        }
        val end = System.currentTimeMillis() + 30_000
        while (!filters.isFinishing && System.currentTimeMillis() < end) idle(filters)
        assertEquals(Activity.RESULT_OK, shadowOf(filters).resultCode)
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, android.content.Intent())
        awaitNode(main, page) { names() == listOf("Ribbed Knit Top") }
        awaitNode(main, page) { node -> "1" in texts(node) && SemanticsActions.OnClick in node.config }
    }

    /** A node of any window's Compose roots (a bottom sheet is a window of its own); windows left by earlier tests, whose roots have no semantics, are skipped. */
    private fun awaitWindowNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle(activity)
            windowViews().filter { it.isAttachedToWindow }.flatMap { composeRoots(it) }.onEach { it.measureAndLayoutForTest() }
                .flatMap { root -> runCatching { StartApp.subtree(root.semanticsOwner.rootSemanticsNode) }.getOrDefault(emptyList()) }
                .firstOrNull(match)?.let { return it }
        }
        throw AssertionError("no node in the windows")
    }

    /** The Wishlist tab's all-items page, NW002AA02 wishlisted beside the app's NW001AA01 (with the given sizes, simple by configurable sku). */
    private fun openTheTabWithTwoItems(sizes: Map<String, String> = emptyMap()): Pair<MainActivity, View> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        signInAndWishlist(context, "NW002AA02")
        sizes.forEach { (sku, simple) -> setSize(context, sku, "\"$simple\"") }
        StartApp.installProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        clickNode(awaitNode(main, main.window.decorView) { node -> "Wishlist" in texts(node) && SemanticsActions.OnClick in node.config })
        val page = awaitFragment(main) { it is WishListAllItemsFragment }
        return main to page
    }

    /** Every window's root view (a bottom sheet is a window of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()

        /** The signed-in customer's size of a wishlisted [sku] on stubs/backend ([simpleSku], a JSON value). */
        fun setSize(context: Context, sku: String, simpleSku: String) {
            val token = ProfileStoreImpl(context.getSharedPreferences("profile", Context.MODE_PRIVATE)).getAccessToken().blockingFirst().get()
            assertEquals(200, (java.net.URL(System.getProperty("eve") + "customer/wishlist/" + sku).openConnection() as java.net.HttpURLConnection).run {
                requestMethod = "PUT"; doOutput = true
                setRequestProperty("Authorization", "Bearer $token"); setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write("{\"configurable_sku\":\"$sku\",\"simple_sku\":$simpleSku}".toByteArray()) }
                responseCode
            })
        }

        fun signInAndWishlist(context: Context, sku: String, board: String? = null) {
            // the app's Gson (AppModule.provideGson) reads product attributes, a JSON list, through its adapter
            val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
            val store = ProfileStoreImpl(context.getSharedPreferences("profile", Context.MODE_PRIVATE))
            val eve = System.getProperty("eve")
            val authService = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance().baseUrl(eve).build()
                .create(AuthService::class.java)
            val io = Schedulers.trampoline()
            AuthenticatedRepository(store, authService, ErrorMapperImpl(gson), io).login("ada@example.com", "secret123").blockingFirst()
            val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(store, authService, StubLogger())).build()
            val retrofit = RestProvider({ client }, gson).getPreBuildRetrofitInstance().baseUrl(eve).build()
            val service = retrofit.create(WishListService::class.java)
            AddToWishListUseCase(WishListRepository(service, StaticFeatureToggleRepository(), store, authService, ErrorMapperImpl(gson), io),
                ErrorMapperImpl(gson)).execute(WishListProductInfo(sku, null)).blockingFirst()
            board?.let {
                CreateWishListBoardUseCase(WishListBoardsRepository(service, retrofit.create(WishlistBoardsService::class.java), store,
                    authService, ErrorMapperImpl(gson), io, WishlistBoardsInMemoryStoreImpl())).execute(CreateWishListBoardData(it, listOf(sku))).blockingAwait()
            }
        }
    }

    /** Lays the window out and moves the clock on, so that Compose draws (and Rx results arrive). */
    private fun idle(activity: Activity, root: View = activity.window.decorView) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        root.measure(1080 or (1 shl 30), 1920 or (1 shl 30))
        root.layout(0, 0, 1080, 1920)
        // Compose lays out a changed screen on its next frame's draw, which Robolectric does not run: lazy lists
        // compose their rows only then
        StartApp.layoutCompose(root)
        Thread.sleep(30)
    }

    private fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 30_000
        repeat(3) { idle(activity) }
        while (System.currentTimeMillis() < end) {
            idle(activity)
            texts = StartApp.screenTexts(activity.window.decorView)
            if (done(texts)) return texts
        }
        throw AssertionError(texts.toString())
    }

    private fun awaitFragment(activity: FragmentActivity, match: (androidx.fragment.app.Fragment) -> Boolean): View {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle(activity)
            fragments(activity.supportFragmentManager).firstOrNull { match(it) && it.view != null }?.let { return it.requireView() }
        }
        throw AssertionError("no fragment: " + fragments(activity.supportFragmentManager))
    }

    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }.orEmpty()

    private fun awaitNode(activity: Activity, root: View, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle(activity, root)
            StartApp.composeNodes(root, merged = true).firstOrNull(match)?.let { return it }
        }
        throw AssertionError("no node: " + StartApp.composeNodes(root, merged = true).map { texts(it) })
    }

    private fun clickNode(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** A tab's title sits in its tab view, which takes the click. */
    private fun click(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        assertTrue(v != null && v.performClick())
    }
}
