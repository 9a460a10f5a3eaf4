/*
 * Renders a refinement screen from caller-owned state, holding no state of its own beyond the
 * toolbar's scroll position. Every user action goes back out through a callback. A scaffold holds
 * a toolbar that collapses as the list scrolls. The body shows a loading view, an error view with
 * retry, or the refinement list with a "view results" button floating over it. Rows that are
 * ToggleRefinement report through onItemToggled, and every other row reports through
 * onItemClicked.
 */
package refinements.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources15.ColorIds
import app.resources15.DimenIds
import app.resources15.StringResourceIds
import app.ui.components.ErrorScreenLayout
import app.ui.components.LoadingLayout
import com.bellefen.android.shop.refinements.domain.data.ToggleRefinement
import com.bellefen.android.refinements.entities.data.Refinement
import refinements.RefinementActionButton
import refinements.RefinementItem
import refinements.RefinementToggleItem
import refinements.RefinementToolbar

/**
 * Opting in is required because enterAlwaysScrollBehavior and rememberTopAppBarState are
 * experimental Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefinementsScreen(
  refinements: List<Refinement>,
  onNavigationIconClicked: () -> Unit,
  onClearAllClickAction: () -> Unit,
  onItemClicked: (Refinement) -> Unit,
  onItemToggled: (Refinement) -> Unit,
  isClearAllEnabled: Boolean,
  isLoading: Boolean,
  isError: Boolean,
  onRetryActionClicked: () -> Unit,
  onDoneButtonClicked: () -> Unit,
) {
  // The same behavior object goes both to the Scaffold's nestedScroll modifier and to the toolbar.
  // The modifier feeds list scroll deltas into it, so the bar hides on scroll down and returns on
  // any scroll up. Dropping either side leaves the toolbar fixed.
  val topAppBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(
    rememberTopAppBarState(),
  )

  Scaffold(
    modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
    topBar = {
      Surface(
        color = colorResource(ColorIds.white),
        shadowElevation = dimensionResource(id = DimenIds.toolbar_elevation),
      ) {
        RefinementToolbar(
          title = stringResource(StringResourceIds.brand_toolbar_title),
          onNavigationIconClicked = onNavigationIconClicked,
          onClearButtonClickAction = onClearAllClickAction,
          clearEnabled = isClearAllEnabled,
          scrollBehavior = topAppBarScrollBehavior,
        )
      }
    },
  ) { contentPadding ->
    Surface(
      modifier = Modifier
        .padding(contentPadding)
        .fillMaxSize(),
      color = colorResource(ColorIds.white),
    ) {
      // isLoading is checked first, so a screen that is both loading and in error shows only the
      // loading view. The list appears only when both flags are false.
      when {
        isLoading -> LoadingLayout()
        isError -> ErrorScreenLayout(
          modifier = Modifier.fillMaxSize(),
          onRetry = onRetryActionClicked,
        )
        else -> {
          Box {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
              // Each row, including the last, is followed by a divider inset by the horizontal
              // padding dimension.
              items(refinements) { refinement ->
                when (refinement) {
                  is ToggleRefinement -> RefinementToggleItem(
                    item = refinement,
                    onItemToggled = onItemToggled,
                  )
                  else -> RefinementItem(
                    item = refinement,
                    onItemSelected = onItemClicked,
                  )
                }
                Divider(
                  color = colorResource(ColorIds.divider),
                  modifier = Modifier.padding(
                    horizontal = dimensionResource(id = DimenIds.padding),
                  ),
                )
              }
              // The 88.dp height has to be kept in step with the action button's size if that size
              // changes.
              item {
                // Leaves room so the last item isn't hidden behind the button
                Spacer(modifier = Modifier.height(88.dp))
              }
            }
            // The button is declared after the LazyColumn inside the Box, so it draws on top of
            // the list, anchored bottom-center. An empty list still shows the spacer and this
            // button.
            RefinementActionButton(
              modifier = Modifier.align(Alignment.BottomCenter),
              onClickAction = onDoneButtonClicked,
              text = stringResource(id = StringResourceIds.view_result),
            )
          }
        }
      }
    }
  }
}
