/*
 * Builds a BelvaTor from map input. The query passes through prependQuestionMarkIfRequired, and
 * the summary and filter count come from the injected use case, run synchronously on each call.
 */
package app.domain.factories

import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.data.BelvaTorMapInput
import com.bellefen.android.data.common.prependQuestionMarkIfRequired
import com.bellefen.android.data.common.usecases.UseCase

class MapToBelvaTorUseCase(private val getBelvaTorSummaryAndFilterCountUseCase: UseCase<BelvaTorMapInput, Pair<String, Int>>) :
    UseCase<BelvaTorMapInput, BelvaTor> {

    override fun execute(input: BelvaTorMapInput): BelvaTor {

        val search = input.query.prependQuestionMarkIfRequired()
        val (categoryRefineStr, count) = getBelvaTorSummaryAndFilterCountUseCase.execute(input)

        // Arguments are positional: title, adjusted query, the unchanged refinements, summary,
        // count.
        return BelvaTor(input.title,
            search,
            input.refinements,
            categoryRefineStr,
            count)
    }
}
